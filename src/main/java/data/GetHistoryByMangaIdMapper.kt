/*
 * Constructor reference mapping four selected history columns into GetHistoryByMangaId.
 */
package data

import java.util.Date

internal val getHistoryByMangaIdMapper:
  (
  Long,
  Long,
  Date,
  Long,
  ) -> GetHistoryByMangaId =
  ::GetHistoryByMangaId
