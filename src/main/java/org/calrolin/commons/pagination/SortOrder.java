/*
 * Enumerates exactly two sort directions, ASC and DESC, with no extra state.
 */
package org.calrolin.commons.pagination;

public enum SortOrder
{
   ASC, DESC
}
