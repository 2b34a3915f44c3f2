/*
 * Room DAO for foot_entity rows of record time, step count and id. insertRecord and updateRecord
 * each run one statement in their own transaction. queryBetween reads a time window once.
 * observeAll returns a Flow that re-runs the full-table query whenever foot_entity changes.
 */
package app.data.sportshot;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class FootEntityDaoImpl implements FootEntityDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<FootEntity> __insertionAdapterOfFootEntity;
    public final EntityDeletionOrUpdateAdapter<FootEntity> __updateAdapterOfFootEntity;

    public FootEntityDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR ABORT fails on a constraint conflict; nullif(?, 0) sends NULL for the id
        // column when footEntryId is 0, instead of the value 0.
        this.__insertionAdapterOfFootEntity = new EntityInsertionAdapter<FootEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `foot_entity` (`record_time`,`today_step`,`id`) VALUES (?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FootEntity value) {
                stmt.bindLong(1, value.recordTime);
                stmt.bindLong(2, value.todaySteps);
                stmt.bindLong(3, value.footEntryId);
            }
        };
        // Matches by id; OR REPLACE deletes any other row that the new values would collide with
        // on a unique key, instead of failing.
        this.__updateAdapterOfFootEntity = new EntityDeletionOrUpdateAdapter<FootEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `foot_entity` SET `record_time` = ?,`today_step` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FootEntity value) {
                stmt.bindLong(1, value.recordTime);
                stmt.bindLong(2, value.todaySteps);
                stmt.bindLong(3, value.footEntryId);
                // The id fills both the SET and the WHERE placeholders, so the id itself never
                // changes.
                stmt.bindLong(4, value.footEntryId);
            }
        };
    }

    @Override
    public void insertRecord(FootEntity footEntity) {
        // On an exception the success flag is skipped and endTransaction rolls back the insert; an
        // ABORT conflict ends this way.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        try {
            this.__insertionAdapterOfFootEntity.insert(footEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateRecord(FootEntity footEntity) {
        // Same begin, mark, end order; if no row has the entity's id, the update changes nothing.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        try {
            this.__updateAdapterOfFootEntity.handle(footEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<FootEntity> queryBetween(long startTime, long endTime) {
        // The window excludes startTime and includes endTime: with 100 and 200, a record at 100 is
        // left out and one at 200 kept. There is no ORDER BY, so row order is unspecified.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM foot_entity WHERE record_time > (?) AND record_time<= (?)", 2);
        _statement.bindLong(1, startTime);
        _statement.bindLong(2, endTime);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

        List<FootEntity> result;
        try {
            int _cursorIndexOfRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "record_time");
            int _cursorIndexOfTodaySteps = CursorUtil.getColumnIndexOrThrow(_cursor, "today_step");
            int _cursorIndexOfFootEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            ArrayList<FootEntity> _result = new ArrayList<>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                long _tmpRecordTime = _cursor.getLong(_cursorIndexOfRecordTime);
                long _tmpTodaySteps = _cursor.getLong(_cursorIndexOfTodaySteps);
                // The constructor takes only time and steps; the id is set on the item afterwards.
                FootEntity _item = new FootEntity(_tmpRecordTime, _tmpTodaySteps);
                _item.footEntryId = _cursor.getInt(_cursorIndexOfFootEntryId);
                _result.add(_item);
            }

            result = _result;
        } finally {
            // The cursor is closed and the statement returned to the pool even if reading throws.
            _cursor.close();
            _statement.release();
        }

        return result;
    }

    @Override
    public Flow<List<FootEntity>> observeAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM foot_entity", 0);

        // The Flow re-runs this Callable each time Room reports foot_entity invalidated; false
        // means the query is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"foot_entity"}, new Callable<List<FootEntity>>() {

            @Override
            public List<FootEntity> call() throws Exception {
                // No release here: the same statement is re-executed on every emission, so it is
                // kept until finalize.
                Cursor _cursor = DBUtil.query(FootEntityDaoImpl.this.__db, _statement, false, null);

                List<FootEntity> result;
                try {
                    int _cursorIndexOfRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "record_time");
                    int _cursorIndexOfTodaySteps = CursorUtil.getColumnIndexOrThrow(_cursor, "today_step");
                    int _cursorIndexOfFootEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    ArrayList<FootEntity> _result = new ArrayList<>(_cursor.getCount());

                    while (_cursor.moveToNext()) {
                        long _tmpRecordTime = _cursor.getLong(_cursorIndexOfRecordTime);
                        long _tmpTodaySteps = _cursor.getLong(_cursorIndexOfTodaySteps);
                        FootEntity _item = new FootEntity(_tmpRecordTime, _tmpTodaySteps);
                        _item.footEntryId = _cursor.getInt(_cursorIndexOfFootEntryId);
                        _result.add(_item);
                    }

                    result = _result;
                } finally {
                    _cursor.close();
                }

                return result;
            }

            // Releases the statement back to the pool only when this Callable is
            // garbage-collected.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
