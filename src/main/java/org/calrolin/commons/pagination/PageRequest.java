/*
 * An offset request phrased as page index and size, which can step to neighbouring pages.
 */
package org.calrolin.commons.pagination;

public interface PageRequest<S> extends OffsetRequest<S> {

	public int getPage();

	public int getPageSize();

	public PageRequest<S> previous();

	public PageRequest<S> next();

}
