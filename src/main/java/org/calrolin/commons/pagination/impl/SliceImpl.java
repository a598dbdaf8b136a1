/*
 * Pairs a list of results with the offset request that produced it and answers size, sort and
 * emptiness questions from those two. Iteration runs over the content list, so a slice works
 * directly in a for-each loop; PageImpl extends it with a total count.
 */
package org.calrolin.commons.pagination.impl;

import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import org.calrolin.commons.pagination.OffsetRequest;
import org.calrolin.commons.pagination.Slice;
import org.calrolin.commons.pagination.SortOrder;

public class SliceImpl<T, S> implements Slice<T, S> {

	private final List<T> content;

	private final OffsetRequest<S> request;

	public SliceImpl(List<T> content, OffsetRequest<S> request) {
		this.content = content;
		this.request = request;
	}

	@Override
	public List<T> getContent() {
		return content;
	}

	public OffsetRequest<S> getRequest() {
		return request;
	}

	@Override
	public boolean hasContent() {
		return !content.isEmpty();
	}

	/**
	 * The size asked for, which the last slice's number of elements may fall short of.
	 */
	@Override
	public int getSize() {
		return request.getCount();
	}

	@Override
	public int getNumberOfElements() {
		return content.size();
	}

	@Override
	public Optional<SortOrder> getSortOrder() {
		// A request without a sort order yields an empty Optional rather than null; getSortField
		// below does the same for the sort field.
		return Optional.ofNullable(request.getSortOrder());
	}

	@Override
	public Optional<S> getSortField() {
		return Optional.ofNullable(request.getSortField());
	}

	@Override
	public Iterator<T> iterator() {
		return content.iterator();
	}

	@Override
	public String toString() {
		return SliceImplBeanUtil.doToString(this);
	}

	@Override
	public int hashCode() {
		return SliceImplBeanUtil.doToHashCode(this);
	}

	@Override
	public boolean equals(Object obj) {
		return SliceImplBeanUtil.doEquals(this, obj);
	}

}
