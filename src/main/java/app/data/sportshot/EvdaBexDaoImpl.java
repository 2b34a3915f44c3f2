/*
 * Room DAO for EvdaBex rows holding a drinkTime and a drinkType, with drinkTime as the match key
 * for delete and update. Each write runs inside its own transaction on the shared database, and
 * getAll returns all rows oldest first by drinkTime.
 */
package app.data.sportshot;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

//喝水历史dao
public final class EvdaBexDaoImpl implements EvdaBexDao {

    public final RoomDatabase database;
    /**
     * INSERT OR REPLACE: a row that breaks a uniqueness constraint is replaced rather than failing
     * the insert.
     */
    public final EntityInsertionAdapter<EvdaBex> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<EvdaBex> deleteAdapter;
    public final EntityDeletionOrUpdateAdapter<EvdaBex> updateAdapter;

    public EvdaBexDaoImpl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new EntityInsertionAdapter<EvdaBex>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `EvdaBex` (`drinkTime`,`drinkType`) VALUES (?,?)";
            }

            //前面 占位符  ？
            @Override
            public void bind(SupportSQLiteStatement statement, EvdaBex entity) {
               // Both values go through bindLong with no null branch, unlike the nullable columns
               // of DravoTra.
               statement.bindLong(1, entity.drinkTime);
               statement.bindLong(2, entity.drinkType);
            }
        };
        // Deletes every row whose drinkTime equals the entity's; drinkType is not checked.
        deleteAdapter = new EntityDeletionOrUpdateAdapter<EvdaBex>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `EvdaBex` WHERE `drinkTime` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EvdaBex entity) {
                statement.bindLong(1, entity.drinkTime);
            }
        };
        updateAdapter = new EntityDeletionOrUpdateAdapter<EvdaBex>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `EvdaBex` SET `drinkTime` = ?,`drinkType` = ? WHERE `drinkTime` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EvdaBex entity) {
                statement.bindLong(1, entity.drinkTime);
                statement.bindLong(2, entity.drinkType);
                // The third placeholder is the WHERE key and equals the first, so only drinkType
                // can really change: with drinkTime 1000 and type 2, the row at 1000 gets type 2.
                statement.bindLong(3, entity.drinkTime);
            }
        };
    }

    @Override
    public void delete(EvdaBex evdaBex) {
        // If handle throws, the success flag is never set and endTransaction rolls back.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deleteAdapter.handle(evdaBex);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<EvdaBex> getAll() {
        // Ascending by drinkTime, oldest first, the reverse of DravoTraDaoImpl's getAll.
        final String _sql = "SELECT * FROM evdabex order by drinkTime";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfDrinkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "drinkTime");
            final int _cursorIndexOfDrinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "drinkType");
            // Sized from the row count so the list needs no regrowth; the read loop stops when
            // moveToNext returns false.
            final List<EvdaBex> _result = new ArrayList<EvdaBex>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final long _tmpDrinkTime;
                _tmpDrinkTime = _cursor.getLong(_cursorIndexOfDrinkTime);
                final int _tmpDrinkType;
                _tmpDrinkType = _cursor.getInt(_cursorIndexOfDrinkType);
                final EvdaBex _item = new EvdaBex(_tmpDrinkTime,_tmpDrinkType);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled statement released even when reading throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(EvdaBex evdaBex) {
        // Assert, begin, mark successful, end: the same order each write here uses.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(evdaBex);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(EvdaBex evdaBex) {
        // A constraint conflict makes UPDATE OR ABORT throw, and the transaction is then rolled
        // back.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(evdaBex);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
