/*
 * Turns a page number and page size into the offset window of its superclass, and steps to
 * neighbouring pages by building new requests that keep the same size and sort.
 */
package org.calrolin.commons.pagination.impl;

import org.calrolin.commons.pagination.PageRequest;
import org.calrolin.commons.pagination.SortOrder;

/**
 * Pages are numbered from 0; the offset is page × pageSize and the count is pageSize.
 */
public class PageRequestImpl<S> extends OffsetRequestImpl<S> implements PageRequest<S> {

	private final int page;

	public PageRequestImpl(int page, int pageSize, SortOrder sortOrder, S sortField) {
		// For example, page 2 with size 10 becomes offset 20 and count 10; the page number is
		// stored separately for getPage and for stepping.
		super(page * pageSize, pageSize, sortOrder, sortField);
		this.page = page;
	}

	@Override
	public int getPage() {
		return page;
	}

	@Override
	public int getPageSize() {
		return getCount();
	}

	/**
	 * The previous page of page 0 is page 0.
	 */
	@Override
	public PageRequest<S> previous() {
		return new PageRequestImpl<>(Math.max(page - 1, 0), getPageSize(), getSortOrder(), getSortField());
	}

	@Override
	public PageRequest<S> next() {
		// Has no upper bound; PageImpl.nextPageRequest calls it only when hasNext reports another
		// page.
		return new PageRequestImpl<>(page + 1, getPageSize(), getSortOrder(), getSortField());
	}

	@Override
	public String toString() {
		return PageRequestImplBeanUtil.doToString(this);
	}

	@Override
	public int hashCode() {
		return PageRequestImplBeanUtil.doToHashCode(this);
	}

	@Override
	public boolean equals(Object obj) {
		return PageRequestImplBeanUtil.doEquals(this, obj);
	}

}
