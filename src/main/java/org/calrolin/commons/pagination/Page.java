/*
 * Describes one numbered page among a known total, and gives Optional requests for neighbouring
 * pages.
 */
package org.calrolin.commons.pagination;

import java.util.Optional;

public interface Page<T, S> extends Slice<T, S> {

	int getTotalPages();

	long getTotalElements();

	int getNumber();

	boolean isFirst();

	boolean isLast();

	boolean hasNext();

	boolean hasPrevious();

	Optional<PageRequest<S>> nextPageRequest();

	Optional<PageRequest<S>> previousPageRequest();

}
