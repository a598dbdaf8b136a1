/*
 * Holds, in final fields, a request for a window of results: the start offset, how many elements
 * to take, and a sort order and sort field of the caller's type S. PageRequestImpl builds on it by
 * deriving offset and count from a page number; equality, hash and text are delegated to
 * OffsetRequestImplBeanUtil.
 */
package org.calrolin.commons.pagination.impl;

import org.calrolin.commons.pagination.OffsetRequest;
import org.calrolin.commons.pagination.SortOrder;

public class OffsetRequestImpl<S> implements OffsetRequest<S> {

	private final int offset;

	private final int count;

	private final SortOrder sortOrder;

	private final S sortField;

	/**
	 * Takes the values as given, with no range or null checks; the tests pass null for both sort
	 * settings.
	 */
	public OffsetRequestImpl(int offset, int count, SortOrder sortOrder, S sortField) {
		this.offset = offset;
		this.count = count;
		this.sortOrder = sortOrder;
		this.sortField = sortField;
	}

	@Override
	public int getOffset() {
		return offset;
	}

	@Override
	public int getCount() {
		return count;
	}

	@Override
	public SortOrder getSortOrder() {
		return sortOrder;
	}

	@Override
	public S getSortField() {
		return sortField;
	}

	@Override
	public String toString() {
		return OffsetRequestImplBeanUtil.doToString(this);
	}

	@Override
	public int hashCode() {
		return OffsetRequestImplBeanUtil.doToHashCode(this);
	}

	@Override
	public boolean equals(Object obj) {
		return OffsetRequestImplBeanUtil.doEquals(this, obj);
	}

}
