/*
 * Checks the pagination classes through their interfaces with small fixed numbers: how page
 * numbers map to offsets, how page positions follow from a total, what happens at the first page,
 * a last partial page and an empty result, and that the value methods treat equal fields, null
 * sort settings included, as equal.
 */
package org.calrolin.commons.pagination.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.calrolin.commons.pagination.OffsetRequest;
import org.calrolin.commons.pagination.Page;
import org.calrolin.commons.pagination.PageRequest;
import org.calrolin.commons.pagination.Slice;
import org.calrolin.commons.pagination.SortOrder;
import org.junit.jupiter.api.Test;

class PaginationTest {

	@Test
	void offsetRequestDescribesAWindow() {
		OffsetRequest<String> request = new OffsetRequestImpl<>(20, 10, SortOrder.DESC, "name");
		assertEquals(20, request.getOffset());
		assertEquals(10, request.getCount());
		assertEquals(SortOrder.DESC, request.getSortOrder());
		assertEquals("name", request.getSortField());
	}

	@Test
	void pageRequestStepsBetweenPages() {
		PageRequest<String> request = new PageRequestImpl<>(2, 10, SortOrder.ASC, "id");
		assertEquals(20, request.getOffset());
		assertEquals(10, request.getCount());
		// Page 2 of size 10 starts at 20, so its next page starts at 30; next and previous keep
		// the same size and sort.
		assertEquals(new PageRequestImpl<>(3, 10, SortOrder.ASC, "id"), request.next());
		assertEquals(30, request.next().getOffset());
		assertEquals(new PageRequestImpl<>(1, 10, SortOrder.ASC, "id"), request.previous());
	}

	@Test
	void previousOfTheFirstPageStaysOnIt() {
		// Math.max in previous holds page 0 in place, so the offset stays 0 × 10 = 0 rather than
		// becoming -10.
		PageRequest<String> previous = new PageRequestImpl<String>(0, 10, null, null).previous();
		assertEquals(0, previous.getPage());
		assertEquals(0, previous.getOffset());
	}

	@Test
	void sliceHoldsContentAndSort() {
		Slice<String, String> slice = new SliceImpl<>(List.of("a", "b", "c"), new OffsetRequestImpl<>(0, 5, SortOrder.ASC, "x"));
		assertTrue(slice.hasContent());
		// Size is the count asked for (5), while the number of elements is what the list holds
		// (3).
		assertEquals(5, slice.getSize());
		assertEquals(3, slice.getNumberOfElements());
		assertEquals(Optional.of(SortOrder.ASC), slice.getSortOrder());
		assertEquals(Optional.of("x"), slice.getSortField());
		List<String> seen = new ArrayList<>();
		slice.forEach(seen::add);
		assertEquals(List.of("a", "b", "c"), seen);

		// Null sort settings come back as empty Optionals.
		Slice<String, String> unsorted = new SliceImpl<>(List.of(), new OffsetRequestImpl<String>(0, 5, null, null));
		assertFalse(unsorted.hasContent());
		assertEquals(Optional.empty(), unsorted.getSortOrder());
		assertEquals(Optional.empty(), unsorted.getSortField());
	}

	@Test
	void pageKnowsItsPosition() {
		// 35 elements at 10 per page give 4 pages, so page 1 has a page on each side.
		Page<Integer, String> page = new PageImpl<>(List.of(11, 12), new PageRequestImpl<>(1, 10, SortOrder.ASC, "id"), 35);
		assertEquals(35, page.getTotalElements());
		assertEquals(4, page.getTotalPages());
		assertEquals(1, page.getNumber());
		assertFalse(page.isFirst());
		assertFalse(page.isLast());
		assertTrue(page.hasNext());
		assertTrue(page.hasPrevious());
		assertEquals(Optional.of(new PageRequestImpl<>(2, 10, SortOrder.ASC, "id")), page.nextPageRequest());
		assertEquals(Optional.of(new PageRequestImpl<>(0, 10, SortOrder.ASC, "id")), page.previousPageRequest());
	}

	@Test
	void firstAndLastPartialPageHaveNoNeighbourBeyond() {
		// 31 elements need 4 pages; page 3 holds the single remaining element, and 3 + 1 < 4
		// fails, so there is no next request.
		Page<Integer, String> last = new PageImpl<>(List.of(31), new PageRequestImpl<String>(3, 10, null, null), 31);
		assertEquals(4, last.getTotalPages());
		assertTrue(last.isLast());
		assertEquals(Optional.empty(), last.nextPageRequest());

		Page<Integer, String> first = new PageImpl<>(List.of(1), new PageRequestImpl<String>(0, 10, null, null), 31);
		assertTrue(first.isFirst());
		assertEquals(Optional.empty(), first.previousPageRequest());
	}

	@Test
	void totalOfZeroHasNoPages() {
		// A total of 0 gives (0 + 9) / 10 = 0 pages, so page 0 is first because its number is 0
		// and last because 0 + 1 < 0 is false.
		Page<Integer, String> page = new PageImpl<>(List.of(), new PageRequestImpl<String>(0, 10, null, null), 0);
		assertEquals(0, page.getTotalPages());
		assertTrue(page.isFirst());
		assertTrue(page.isLast());
		assertEquals(Optional.empty(), page.nextPageRequest());
	}

	@Test
	void equalityAndHashAreByValueWithNulls() {
		OffsetRequest<String> unsorted = new OffsetRequestImpl<>(0, 10, null, null);
		assertEquals(new OffsetRequestImpl<String>(0, 10, null, null), unsorted);
		assertEquals(new OffsetRequestImpl<String>(0, 10, null, null).hashCode(), unsorted.hashCode());
		// Checked both ways round, so a difference in the sort field alone fails whichever
		// object's equals is called.
		assertNotEquals(new OffsetRequestImpl<>(0, 10, null, "id"), unsorted);
		assertNotEquals(unsorted, new OffsetRequestImpl<>(0, 10, null, "id"));
		// The text form names all four fields, nulls included.
		assertTrue(unsorted.toString().contains("[offset=0, count=10, sortOrder=null, sortField=null]"));

		assertNotEquals(new PageRequestImpl<>(1, 10, SortOrder.ASC, "id"), new PageRequestImpl<>(2, 10, SortOrder.ASC, "id"));

		// Slices built on distinct but equal requests are expected to compare equal, by request
		// value rather than identity.
		assertEquals(new SliceImpl<>(List.of(1), unsorted), new SliceImpl<>(List.of(1), new OffsetRequestImpl<String>(0, 10, null, null)));
		assertEquals(new SliceImpl<>(List.of(1), unsorted).hashCode(), new SliceImpl<>(List.of(1), new OffsetRequestImpl<String>(0, 10, null, null)).hashCode());
		assertNotEquals(new SliceImpl<>(List.of(1), unsorted), new SliceImpl<>(List.of(2), unsorted));

		PageRequest<String> request = new PageRequestImpl<>(0, 10, null, null);
		// Pages with the same content and request still differ when only the total differs, as the
		// last assertion shows.
		assertEquals(new PageImpl<>(List.of(1), request, 1), new PageImpl<>(List.of(1), new PageRequestImpl<String>(0, 10, null, null), 1));
		assertEquals(new PageImpl<>(List.of(1), request, 1).hashCode(), new PageImpl<>(List.of(1), request, 1).hashCode());
		assertNotEquals(new PageImpl<>(List.of(1), request, 1), new PageImpl<>(List.of(1), request, 2));
	}

}
