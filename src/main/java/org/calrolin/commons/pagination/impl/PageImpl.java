/*
 * Extends a slice with the total number of matching elements, so a page can tell how many pages
 * exist and where it stands among them. Position comes from the page request's page number and
 * size; hasNext and hasPrevious drive isFirst, isLast and the neighbour requests.
 */
package org.calrolin.commons.pagination.impl;

import java.util.List;
import java.util.Optional;

import org.calrolin.commons.pagination.Page;
import org.calrolin.commons.pagination.PageRequest;

public class PageImpl<T, S> extends SliceImpl<T, S> implements Page<T, S> {

	private final long total;

	public PageImpl(List<T> content, PageRequest<S> request, long total) {
		super(content, request);
		this.total = total;
	}

	@Override
	public PageRequest<S> getRequest() {
		// The constructor accepts only a PageRequest and the superclass never replaces its
		// request, so this cast holds.
		return (PageRequest<S>) super.getRequest();
	}

	public long getTotal() {
		return total;
	}

	@Override
	public long getTotalElements() {
		return total;
	}

	/**
	 * The total divided by the page size, rounded up.
	 */
	@Override
	public int getTotalPages() {
		int pageSize = getRequest().getPageSize();
		// Ceiling division in whole numbers: total 35 and size 10 give (35 + 9) / 10 = 4, and
		// total 0 gives 9 / 10 = 0.
		return (int) ((total + pageSize - 1) / pageSize);
	}

	@Override
	public int getNumber() {
		return getRequest().getPage();
	}

	@Override
	public boolean isFirst() {
		return !hasPrevious();
	}

	@Override
	public boolean isLast() {
		return !hasNext();
	}

	@Override
	public boolean hasNext() {
		// Pages count from 0, so page 3 of 4 is last because 3 + 1 < 4 is false; with 0 pages,
		// page 0 has no next either.
		return getNumber() + 1 < getTotalPages();
	}

	@Override
	public boolean hasPrevious() {
		return getNumber() > 0;
	}

	@Override
	public Optional<PageRequest<S>> nextPageRequest() {
		return hasNext() ? Optional.of(getRequest().next()) : Optional.empty();
	}

	@Override
	public Optional<PageRequest<S>> previousPageRequest() {
		return hasPrevious() ? Optional.of(getRequest().previous()) : Optional.empty();
	}

	@Override
	public String toString() {
		return PageImplBeanUtil.doToString(this);
	}

	@Override
	public int hashCode() {
		return PageImplBeanUtil.doToHashCode(this);
	}

	@Override
	public boolean equals(Object obj) {
		return PageImplBeanUtil.doEquals(this, obj);
	}

}
