/*
 * Room DAO that stores DravoTra rows in table DravoTra, writing the kcal field to column kacl.
 * Inserts replace conflicting rows, while delete and update find their row by exerciseEndTime
 * alone. Each write wraps its adapter call in its own transaction on the shared RoomDatabase.
 * getAll reads every row back newest first by exerciseEndTime, turning SQL NULLs into null boxed
 * fields.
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

//运动历史dao
public final class DravoTraDaoImpl implements DravoTraDao {

    /**
     * Shared by the three adapters and every query; all transactions begin and end on it.
     */
    public final RoomDatabase database;
    /**
     * INSERT OR REPLACE: a row that breaks a uniqueness constraint is deleted and the new row
     * written, instead of the insert failing.
     */
    public final EntityInsertionAdapter<DravoTra> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<DravoTra> deleteAdapter;
    public final EntityDeletionOrUpdateAdapter<DravoTra> updateAdapter;

    public DravoTraDaoImpl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new EntityInsertionAdapter<DravoTra>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `DravoTra` (`exerciseEndTime`,`exerciseDuration`,`stepCount`,`sportType`,`kacl`) VALUES (?,?,?,?,?)";
            }

            //前面 占位符  ？
            @Override
            public void bind(SupportSQLiteStatement statement, DravoTra entity) {
                statement.bindLong(1,entity.exerciseEndTime);
                // The boxed fields are null-checked before unboxing, which would throw on null; a
                // null field is stored as SQL NULL.
                if (entity.exerciseDuration == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2,entity.exerciseDuration.longValue());
                }
                if (entity.stepCount == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3,entity.stepCount.longValue());
                }
                if (entity.sportType == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4,entity.sportType.longValue());
                }
                if (entity.kcal == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5,entity.kcal.doubleValue());
                }
            }
        };
        // Deletes match on exerciseEndTime only, so the entity's other fields do not affect which
        // row goes.
        deleteAdapter = new EntityDeletionOrUpdateAdapter<DravoTra>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `DravoTra` WHERE `exerciseEndTime` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DravoTra entity) {
                statement.bindLong(1,entity.exerciseEndTime);
            }
        };
        // UPDATE OR ABORT: a constraint conflict aborts the statement and throws, which rolls back
        // the surrounding transaction.
        updateAdapter = new EntityDeletionOrUpdateAdapter<DravoTra>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `DravoTra` SET `exerciseEndTime` = ?,`exerciseDuration` = ?," +
                        "`stepCount` = ?,`sportType` = ?,`kacl` = ? " +
                        "WHERE `exerciseEndTime` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DravoTra entity) {
                statement.bindLong(1,entity.exerciseEndTime);
                if (entity.exerciseDuration == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2,entity.exerciseDuration.longValue());
                }
                if (entity.stepCount == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3,entity.stepCount.longValue());
                }
                if (entity.sportType == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4,entity.sportType.longValue());
                }
                if (entity.kcal == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5,entity.kcal.doubleValue());
                }
                // The WHERE key repeats the first placeholder, so an update can never move a row
                // to a new end time; if no row has that time, nothing changes.
                statement.bindLong(6,entity.exerciseEndTime);
            }
        };
    }

    /**
     * Assert, begin, mark successful, end: if handle throws, setTransactionSuccessful is skipped
     * and endTransaction rolls the delete back.
     */
    @Override
    public void delete(DravoTra dravoTra) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deleteAdapter.handle(dravoTra);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<DravoTra> getAll() {
        // Newest first; an empty table gives an empty list, not null.
        final String _sql = "SELECT * FROM dravoTra order by exerciseEndTime desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        // Runs on the calling thread with no cancellation signal, and the cursor is read directly
        // rather than copied.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Indices are looked up once by name before the loop; a missing column throws instead
            // of reading the wrong one.
            final int _cursorIndexOfDrinkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseEndTime");
            final int _cursorIndexOfexerciseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseDuration");
            final int _cursorIndexOfStepCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stepCount");
            final int _cursorIndexOfSportType = CursorUtil.getColumnIndexOrThrow(_cursor, "sportType");
            final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kacl");
            final List<DravoTra> _result = new ArrayList<DravoTra>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final long _exerciseEndTime;
                _exerciseEndTime = _cursor.getLong(_cursorIndexOfDrinkTime);
                final Integer _exerciseDuration;
                // isNull is checked first so that a NULL column becomes null rather than a number
                // read by getInt.
                if (_cursor.isNull(_cursorIndexOfexerciseDuration)) {
                    _exerciseDuration = null;
                } else {
                    _exerciseDuration = _cursor.getInt(_cursorIndexOfexerciseDuration);
                }
                final Integer _stepCount;
                if (_cursor.isNull(_cursorIndexOfStepCount)) {
                    _stepCount = null;
                } else {
                    _stepCount = _cursor.getInt(_cursorIndexOfStepCount);
                }
                final Integer _sportType;
                if (_cursor.isNull(_cursorIndexOfSportType)) {
                    _sportType = null;
                } else {
                    _sportType = _cursor.getInt(_cursorIndexOfSportType);
                }
                final Double _kcal;
                if (_cursor.isNull(_cursorIndexOfKcal)) {
                    _kcal = null;
                } else {
                    _kcal = _cursor.getDouble(_cursorIndexOfKcal);
                }
                // Arguments follow the constructor order: end time, duration, steps, sport type,
                // kcal.
                final DravoTra _item = new DravoTra(_exerciseEndTime,_exerciseDuration,_stepCount,_sportType,_kcal);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even if reading throws: the cursor is closed and the acquired statement
            // released back to Room's shared pool.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same transaction pattern as delete; a failed insert leaves the table unchanged.
     */
    @Override
    public void insert(DravoTra dravoTra) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(dravoTra);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Same transaction pattern; the row to change is located by the entity's exerciseEndTime.
     */
    @Override
    public void update(DravoTra dravoTra) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(dravoTra);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
