/*
 * Static helpers that give SliceImpl its text form, hash and equality from just its content and
 * its request, with no total. Hash and equals read the same two values, so equal slices hash alike
 * when those types keep their own equals and hashCode contract.
 */
package org.calrolin.commons.pagination.impl;

public class SliceImplBeanUtil {
  private SliceImplBeanUtil() {
    throw new IllegalAccessError("Utility class");
  }

  public static String doToString(SliceImpl sliceImpl) {
    StringBuilder builder = new StringBuilder();
    builder.append("SliceImpl@");
    // The identity hash tells instances apart in the text even when their values match.
    builder.append(System.identityHashCode(sliceImpl));
    builder.append("[");
    builder.append("content=");
    builder.append(sliceImpl.getContent());
    builder.append(", ");
    builder.append("request=");
    builder.append(sliceImpl.getRequest());
    builder.append("]");
    return builder.toString();
  }

  public static int doToHashCode(SliceImpl sliceImpl) {
    final int prime = 31;
    int result = 1;
    // Null content or a null request adds 0. For example, both null gives 31 and then 961.
    result = prime * result + ((sliceImpl.getContent() == null) ? 0 : sliceImpl.getContent().hashCode());
    result = prime * result + ((sliceImpl.getRequest() == null) ? 0 : sliceImpl.getRequest().hashCode());
    return result;
  }

  public static boolean doEquals(SliceImpl lhs, Object obj) {
    if (lhs == obj)
      return true;
    if (obj == null)
      return false;
    if (!(obj instanceof SliceImpl))
      return false;
    SliceImpl other = (SliceImpl)obj;
      // Null-safe: null content equals only null content, and otherwise the lhs content's equals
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
    return true;
  }
}
