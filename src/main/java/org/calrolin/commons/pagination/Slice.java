/*
 * Iterable content of one result window, with its size and optional sort order and field.
 */
package org.calrolin.commons.pagination;

import java.util.List;
import java.util.Optional;

public interface Slice<T, S> extends Iterable<T> {

	public List<T> getContent();

	public boolean hasContent();

	public int getSize();

	public int getNumberOfElements();

	public Optional<SortOrder> getSortOrder();

	public Optional<S> getSortField();

}
