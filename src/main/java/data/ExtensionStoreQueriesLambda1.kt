/*
 * Implements several unrelated one-argument callbacks in one class: classId selects a branch,
 * which casts the argument to the type that branch expects and uses the single text value from
 * construction as a SQL parameter, label, search term or prefix. Most database branches prepare a
 * statement on the given connection, bind text to its one placeholder, step it and close it in a
 * finally block. They return Unit, a change count or a list built from the rows. Any classId
 * outside 0 to 22 falls through to setting the notes of a MangaUpdate.
 */
package data

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.room.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.work.Data
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec

import com.velvivio.sqldelight.androidx.driver.AndroidxPreparedStatement
import com.velvivio.sqldelight.androidx.driver.AndroidxStatement

import eu.kanade.presentation.more.settings.Preference
import eu.kanade.tachiyomi.animesource.model.Track
import eu.kanade.tachiyomi.data.connections.discord.DiscordAccount

import javax.xml.namespace.QName

import tachiyomi.domain.entries.manga.model.MangaUpdate

class ExtensionStoreQueriesLambda1(
    private val text: String,
    private val classId: Byte,
) : Function1<Any, Any?> {
  /**
   * A wrong argument type for the chosen classId fails with ClassCastException at the cast, before
   * anything is bound or set.
   */
  override fun invoke(p1: Any): Any? {
    when(classId.toInt()) {
      0 -> {
        val it = p1 as AndroidxStatement
        it.bindString(0, text)
        return Unit
      }
      1 -> {
        val it = p1 as SQLiteConnection
        val _stmt = it.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?")
        try {
          // androidx.sqlite placeholders are numbered from 1, so this binds the only ? in the
          // statement; closing in finally releases the statement even when step throws.
          _stmt.bindText(1, text)
          _stmt.step()
          return Unit
        } finally {
          _stmt.close()
        }
      }
      2 -> {
        val it = p1 as SQLiteConnection
        val _stmt = it.prepare(sql = """
            |SELECT output FROM workspec WHERE id IN
            |             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)
            """.trimMargin())
        try {
          _stmt.bindText(1, text)
          val _result = mutableListOf<Data>()
          // Each row's output blob is turned back into a Data object; an empty prerequisite set
          // gives an empty list.
          while (_stmt.step()) {
            val _item: Data
            val _tmp: ByteArray
            _tmp = _stmt.getBlob(0)
            _item = Data.fromByteArray(_tmp)
            _result.add(_item)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
      3 -> {
        val it = p1 as SQLiteConnection
        val _stmt = it.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)")
        try {
          _stmt.bindText(1, text)
          val _result = mutableListOf<String>()
          while (_stmt.step()) {
            val _item: String
            _item = _stmt.getText(0)
            _result.add(_item)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
      4 -> {
        val it = p1 as SQLiteConnection
        val _stmt = it.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?")
        try {
          _stmt.bindText(1, text)
          _stmt.step()
          // Returns the change count the connection reports after the update, which is 0 when no
          // workspec has that id.
          return getTotalChangedRows(it)
        } finally {
          _stmt.close()
        }
      }
      5 -> {
        val it = p1 as SQLiteConnection
        val _stmt = it.prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        try {
          _stmt.bindText(1, text)
          val _result = mutableListOf<String>()
          while (_stmt.step()) {
            val _item: String
            _item = _stmt.getText(0)
            _result.add(_item)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
      6 -> {
        val it = p1 as SQLiteConnection
        val _stmt = it.prepare("DELETE FROM worktag WHERE work_spec_id=?")
        try {
          _stmt.bindText(1, text)
          _stmt.step()
          return Unit
        } finally {
          _stmt.close()
        }
      }
      7 -> {
        val it = p1 as WorkDatabase
        return WorkSpec.WORK_INFO_MAPPER.apply(it.workSpecDao().getWorkStatusPojoForName(text))
      }
      8 -> {
        val it = p1 as WorkDatabase
        return WorkSpec.WORK_INFO_MAPPER.apply(it.workSpecDao().getWorkStatusPojoForTag(text))
      }
      9 -> {
        val it = p1 as SQLiteConnection
        // Prepares text as SQL without stepping it; the wrapper gets both the native statement and
        // the SQL string, and it is not closed here.
        return AndroidxPreparedStatement(it.prepare(text), text)
      }
      10 -> {
        val it = p1 as SemanticsPropertyReceiver
        it[SemanticsProperties.Role] = Role.Button
        it.contentDescription = text
        return Unit
      }
      11 -> {
        val it = p1 as AndroidxStatement
        it.bindString(0, text)
        return Unit
      }
      12 -> {
        // Matches a preference when text occurs in its title or, if present, its subtitle; a null
        // subtitle counts as no match, and the comparison is case-sensitive.
        val (_, item) = p1 as Pair<*, Preference.PreferenceItem<*, *>>
        val containsText = item.title.contains(text)
        val containsSummary = item.subtitle?.let { it.contains(text) } ?: false
        return containsText || containsSummary
      }
      13 -> {
        val it = p1 as DiscordAccount
        return it.id == text
      }
      14 -> {
        val it = p1 as Track
        val args = mutableListOf<String>().apply {
            if(it.url.startsWith("http")) add(text)
            addAll(listOf("-i", "\"${it.url}\""))
        }
        return args.joinToString(" ")
      }
      15 -> {
        val it = p1 as String
        return it.contains(text)
      }
      16 -> {
        val it = p1 as String
        return text + it
      }
      17 -> {
        val it = p1 as SemanticsPropertyReceiver
        it.contentDescription = text
        return Unit
      }
      18 -> {
        val it = p1 as SemanticsPropertyReceiver
        it.contentDescription = text
        return Unit
      }
      19 -> {
        val it = p1 as String
        return it.startsWith(text)
      }
      20 -> {
        val it = p1 as String
        return it.startsWith(prefix = text)
      }
      21 -> {
        val it = p1 as Map.Entry<*, *>
        // Example: text ns, key k and value v give {ns}k = "v".
        return "{${text}}${it.key} = \"${it.value}\""
      }
      22 -> {
        val it = p1 as Map.Entry<*, *>
        // Keys must be QName instances; a key of another type throws ClassCastException.
        return (it.key as QName).getNamespaceURI() == text
      }
    }
    // Reached for every classId not handled above, including negative bytes.
    val update = p1 as MangaUpdate
    update.notes = text
    return Unit
  }
}
