/*
 * Static helpers that give PageRequestImpl its text form, hash and equality from six getter
 * values: offset, count, sort order and sort field, followed by page and page size. Each method
 * visits them in that same order. Two requests are equal only when all six values match.
 */
package org.calrolin.commons.pagination.impl;

public class PageRequestImplBeanUtil {
  private PageRequestImplBeanUtil() {
    // Throwing means no instance can exist, even through reflection.
    throw new IllegalAccessError("Utility class");
  }

  public static String doToString(PageRequestImpl pageRequestImpl) {
    StringBuilder builder = new StringBuilder();
    builder.append("PageRequestImpl@");
    // The identity hash makes equal requests print differently.
    builder.append(System.identityHashCode(pageRequestImpl));
    builder.append("[");
    builder.append("offset=");
    builder.append(pageRequestImpl.getOffset());
    builder.append(", ");
    builder.append("count=");
    builder.append(pageRequestImpl.getCount());
    builder.append(", ");
    builder.append("sortOrder=");
    builder.append(pageRequestImpl.getSortOrder());
    builder.append(", ");
    builder.append("sortField=");
    builder.append(pageRequestImpl.getSortField());
    builder.append(", ");
    builder.append("page=");
    builder.append(pageRequestImpl.getPage());
    builder.append(", ");
    builder.append("pageSize=");
    builder.append(pageRequestImpl.getPageSize());
    builder.append("]");
    return builder.toString();
  }

  public static int doToHashCode(PageRequestImpl pageRequestImpl) {
    final int prime = 31;
    int result = 1;
    // Example: offset 20, count 10, null sort order and field, page 2 and size 10 give 51, 1591,
    // 49321, 1528951, then 47397483, then 1469321983. Larger inputs wrap on overflow.
    result = prime * result + pageRequestImpl.getOffset();
    result = prime * result + pageRequestImpl.getCount();
    // Null sort values add 0, matching doEquals, where null equals only null.
    result = prime * result + ((pageRequestImpl.getSortOrder() == null) ? 0 : pageRequestImpl.getSortOrder().hashCode());
    result = prime * result + ((pageRequestImpl.getSortField() == null) ? 0 : pageRequestImpl.getSortField().hashCode());
    result = prime * result + pageRequestImpl.getPage();
    result = prime * result + pageRequestImpl.getPageSize();
    return result;
  }

  public static boolean doEquals(PageRequestImpl lhs, Object obj) {
    if (lhs == obj)
      return true;
    if (obj == null)
      return false;
    // instanceof admits subclasses of PageRequestImpl as well.
    if (!(obj instanceof PageRequestImpl))
      return false;
    PageRequestImpl other = (PageRequestImpl)obj;
      if(lhs.getOffset() != other.getOffset())
		    return false;
      if(lhs.getCount() != other.getCount())
		    return false;
      if (lhs.getSortOrder() == null) {
			    if (other.getSortOrder() != null)
			      return false;
			} else if (!lhs.getSortOrder().equals(other.getSortOrder()))
		    return false;
      if (lhs.getSortField() == null) {
			    if (other.getSortField() != null)
			      return false;
			} else if (!lhs.getSortField().equals(other.getSortField()))
		    return false;
      // Page and page size are checked only after the four offset values already agree.
      if(lhs.getPage() != other.getPage())
		    return false;
      if(lhs.getPageSize() != other.getPageSize())
		    return false;
    return true;
  }
}
