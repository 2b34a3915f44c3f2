/*
 * Stores and reads SportShot rows through Room. The constructor builds the insert, delete and
 * update adapters once against the given RoomDatabase, and the write methods reuse them, each
 * inside its own transaction. getAll reads every row, ordered by shotTime, into new SportShot
 * objects. Deletes and updates find a row by sportImagePath alone, so that value acts as the row
 * key. The table column ps holds the entity field note. Every method blocks the calling thread and
 * refuses to run inside a suspending transaction.
 */
package app.data.sportshot;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SportShotDaoImpl implements SportShotDao {
  // Database the adapters are bound to; the write methods open their transactions on it and getAll
  // queries through it.
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<SportShot> __insertionAdapterOfSportShot;

  public final EntityDeletionOrUpdateAdapter<SportShot> __deletionAdapterOfSportShot;

  public final EntityDeletionOrUpdateAdapter<SportShot> __updateAdapterOfSportShot;

  public SportShotDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Writes all five columns in table order, filling ps from note. INSERT OR REPLACE means that a
    // new row clashing with an existing one on a uniqueness constraint replaces it instead of
    // raising an error.
    this.__insertionAdapterOfSportShot = new EntityInsertionAdapter<SportShot>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SportShot` (`city`,`sportType`,`shotTime`,`sportImagePath`,`ps`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SportShot value) {
        // Each nullable field is bound as SQL NULL explicitly rather than handed to bindString or
        // bindLong as null; every column below follows the same pattern.
        if (value.city == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.city);
        }
        if (value.sportType == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.sportType);
        }
        if (value.shotTime == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.shotTime);
        }
        if (value.sportImagePath == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.sportImagePath);
        }
        if (value.note == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.note);
        }
      }
    };
    // Removes every row with this sportImagePath. A null path binds NULL, and because `= NULL` is
    // never true in SQL, nothing is deleted.
    this.__deletionAdapterOfSportShot = new EntityDeletionOrUpdateAdapter<SportShot>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SportShot` WHERE `sportImagePath` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SportShot value) {
        if (value.sportImagePath == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.sportImagePath);
        }
      }
    };
    // Rewrites all five columns of the row whose sportImagePath matches. OR ABORT turns a
    // constraint violation into an exception, which rolls back the transaction opened in update.
    this.__updateAdapterOfSportShot = new EntityDeletionOrUpdateAdapter<SportShot>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `SportShot` SET `city` = ?,`sportType` = ?,`shotTime` = ?,`sportImagePath` = ?,`ps` = ? WHERE `sportImagePath` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SportShot value) {
        if (value.city == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.city);
        }
        if (value.sportType == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.sportType);
        }
        if (value.shotTime == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.shotTime);
        }
        if (value.sportImagePath == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.sportImagePath);
        }
        if (value.note == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.note);
        }
        // Placeholder 6 is the WHERE key and reuses sportImagePath, so placeholder 4 writes back
        // the same path and an update cannot move a row to a new path. For example, a shot with
        // path p whose note changes from x to y updates only the row keyed by p; with no such row
        // nothing changes.
        if (value.sportImagePath == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.sportImagePath);
        }
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "    UPDATE sportshot \n"
                + "    SET city = ?, \n"
                + "        sportType = ?, \n"
                + "        ps = ? \n"
                + "    WHERE sportImagePath = ?\n";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sportshot WHERE sportImagePath = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(SportShot sportShot) {
    // Throws when called on a thread that is inside a suspending transaction, because this
    // blocking call cannot join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // setTransactionSuccessful is reached only if the adapter returns normally, so endTransaction
    // in finally commits on success and rolls back if the statement threw.
    try {
      __insertionAdapterOfSportShot.insert(sportShot);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(SportShot sportShot) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern as insert; handle runs the DELETE once for the given entity.
      __deletionAdapterOfSportShot.handle(sportShot);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(SportShot sportShot) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern as insert; handle runs the UPDATE once for the given entity.
      __updateAdapterOfSportShot.handle(sportShot);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SportShot> getAll() {
    // Ascending by shotTime; SQLite sorts rows with a NULL shotTime before all others.
    final String _sql = "SELECT * FROM sportshot order by shotTime";
    // Takes no bind arguments; the pooled query object goes back to the pool through release in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, so the column order of SELECT * does not
      // matter, and a missing column throws instead of reading the wrong data.
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfSportType = CursorUtil.getColumnIndexOrThrow(_cursor, "sportType");
      final int _cursorIndexOfShotTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shotTime");
      final int _cursorIndexOfSportImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "sportImagePath");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "ps");
      // Sized from the row count so the list does not need to grow while it is filled.
      final List<SportShot> _result = new ArrayList<SportShot>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SportShot _item;
        final String _tmpCity;
        // isNull is checked first because getInt and getLong return 0 for NULL, which would erase
        // the difference between an absent value and zero.
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final Integer _tmpSportType;
        if (_cursor.isNull(_cursorIndexOfSportType)) {
          _tmpSportType = null;
        } else {
          _tmpSportType = _cursor.getInt(_cursorIndexOfSportType);
        }
        final Long _tmpShotTime;
        if (_cursor.isNull(_cursorIndexOfShotTime)) {
          _tmpShotTime = null;
        } else {
          _tmpShotTime = _cursor.getLong(_cursorIndexOfShotTime);
        }
        final String _tmpSportImagePath;
        if (_cursor.isNull(_cursorIndexOfSportImagePath)) {
          _tmpSportImagePath = null;
        } else {
          _tmpSportImagePath = _cursor.getString(_cursorIndexOfSportImagePath);
        }
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        // The constructor arguments follow column order: city, sportType, shotTime,
        // sportImagePath, note.
        _item = new SportShot(_tmpCity,_tmpSportType,_tmpShotTime,_tmpSportImagePath,_tmpNote);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both normal return and exception, so the cursor and the pooled query are always
      // freed.
      _cursor.close();
      _statement.release();
    }
  }
}
