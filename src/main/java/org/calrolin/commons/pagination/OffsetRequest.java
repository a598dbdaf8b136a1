/*
 * Asks for count items starting at offset, sorted by a field of type S.
 */
package org.calrolin.commons.pagination;

public interface OffsetRequest<S> {

	public int getOffset();

	public int getCount();

	public SortOrder getSortOrder();

	public S getSortField();

}
