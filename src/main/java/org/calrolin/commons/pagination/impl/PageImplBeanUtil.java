/*
 * Static helpers that give PageImpl its text form, hash and equality from its content, its request
 * and its total. The three methods read these getters in the same order, so pages that compare
 * equal hash alike when the content and request types keep their own equals and hashCode contract.
 */
package org.calrolin.commons.pagination.impl;

public class PageImplBeanUtil {
  private PageImplBeanUtil() {
    throw new IllegalAccessError("Utility class");
  }

  public static String doToString(PageImpl pageImpl) {
    StringBuilder builder = new StringBuilder();
    builder.append("PageImpl@");
    // The identity hash separates instances in the text even when their values match.
    builder.append(System.identityHashCode(pageImpl));
    builder.append("[");
    builder.append("content=");
    builder.append(pageImpl.getContent());
    builder.append(", ");
    builder.append("request=");
    builder.append(pageImpl.getRequest());
    builder.append(", ");
    builder.append("total=");
    builder.append(pageImpl.getTotal());
    builder.append(", ");
    builder.append("request=");
    builder.append(pageImpl.getRequest());
    builder.append("]");
    return builder.toString();
  }

  public static int doToHashCode(PageImpl pageImpl) {
    final int prime = 31;
    int result = 1;
    // Null content or a null request adds 0, consistent with doEquals, where two nulls are equal.
    result = prime * result + ((pageImpl.getContent() == null) ? 0 : pageImpl.getContent().hashCode());
    result = prime * result + ((pageImpl.getRequest() == null) ? 0 : pageImpl.getRequest().hashCode());
    // Folds the 64-bit total into an int by xoring its high half onto its low half. A total of 5
    // gives 5, and a total of 2^32 gives 1.
    result = prime * result + (int)(pageImpl.getTotal() ^ (pageImpl.getTotal() >>> 32));
    result = prime * result + ((pageImpl.getRequest() == null) ? 0 : pageImpl.getRequest().hashCode());
    return result;
  }

  public static boolean doEquals(PageImpl lhs, Object obj) {
    if (lhs == obj)
      return true;
    if (obj == null)
      return false;
    if (!(obj instanceof PageImpl))
      return false;
    PageImpl other = (PageImpl)obj;
      // Null content matches only null content, and otherwise the lhs content's own equals
      // decides.
      if (lhs.getContent() == null) {
			    if (other.getContent() != null)
			      return false;
			} else if (!lhs.getContent().equals(other.getContent()))
		    return false;
      if (lhs.getRequest() == null) {
			    if (other.getRequest() != null)
			      return false;
			} else if (!lhs.getRequest().equals(other.getRequest()))
		    return false;
      // Totals must match exactly before the request check below runs.
      if(lhs.getTotal() != other.getTotal())
		    return false;
      if (lhs.getRequest() == null) {
			    if (other.getRequest() != null)
			      return false;
			} else if (!lhs.getRequest().equals(other.getRequest()))
		    return false;
    return true;
  }
}
