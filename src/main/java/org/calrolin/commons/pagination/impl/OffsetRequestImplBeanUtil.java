/*
 * Static helpers that give OffsetRequestImpl its text form, hash and equality, each computed from
 * the same four getter values: offset, count, sort order and sort field. Hash and equals read the
 * same values, so requests that compare equal get the same hash as long as the sort types keep
 * their own equals and hashCode contract.
 */
package org.calrolin.commons.pagination.impl;

public class OffsetRequestImplBeanUtil {
  private OffsetRequestImplBeanUtil() {
    // Throwing here stops an instance from being made even when the private constructor is reached
    // by reflection.
    throw new IllegalAccessError("Utility class");
  }

  public static String doToString(OffsetRequestImpl offsetRequestImpl) {
    StringBuilder builder = new StringBuilder();
    builder.append("OffsetRequestImpl@");
    // The identity hash makes two equal requests print differently, so the text tells instances
    // apart, not values.
    builder.append(System.identityHashCode(offsetRequestImpl));
    builder.append("[");
    builder.append("offset=");
    builder.append(offsetRequestImpl.getOffset());
    builder.append(", ");
    builder.append("count=");
    builder.append(offsetRequestImpl.getCount());
    builder.append(", ");
    builder.append("sortOrder=");
    builder.append(offsetRequestImpl.getSortOrder());
    builder.append(", ");
    builder.append("sortField=");
    builder.append(offsetRequestImpl.getSortField());
    builder.append("]");
    return builder.toString();
  }

  public static int doToHashCode(OffsetRequestImpl offsetRequestImpl) {
    final int prime = 31;
    int result = 1;
    // Multiply-by-31 hash. For example, offset 20, count 10 and null sort order and field give 51,
    // then 1591, 49321 and 1528951. Overflow wraps silently.
    result = prime * result + offsetRequestImpl.getOffset();
    result = prime * result + offsetRequestImpl.getCount();
    // A null sort order or field adds 0, in step with doEquals, where two nulls compare equal.
    result = prime * result + ((offsetRequestImpl.getSortOrder() == null) ? 0 : offsetRequestImpl.getSortOrder().hashCode());
    result = prime * result + ((offsetRequestImpl.getSortField() == null) ? 0 : offsetRequestImpl.getSortField().hashCode());
    return result;
  }

  public static boolean doEquals(OffsetRequestImpl lhs, Object obj) {
    if (lhs == obj)
      return true;
    if (obj == null)
      return false;
    // instanceof admits subclasses of OffsetRequestImpl as well.
    if (!(obj instanceof OffsetRequestImpl))
      return false;
    OffsetRequestImpl other = (OffsetRequestImpl)obj;
      if(lhs.getOffset() != other.getOffset())
		    return false;
      if(lhs.getCount() != other.getCount())
		    return false;
      // Null-safe comparison: null matches only null, and otherwise the lhs value's equals
      // decides.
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
    return true;
  }
}
