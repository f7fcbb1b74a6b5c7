/*
 * Maps PersonToghter to the PERSON_TOGHTER table. DaoMaster calls createTable and dropTable.
 * bindValues writes an entity into a statement by column position. readEntity and readKey read a
 * cursor row starting at a given offset, and updateKeyAfterInsert copies the new row id back. The
 * column order _id, USER_ID, NAME, SN, FOLLOW_ID must match across the CREATE statement, the
 * Properties ordinals, the bind indexes (ordinal + 1) and the cursor offsets (offset + ordinal).
 */
package com.obnera.longEasyPolice.rywc.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PERSON_TOGHTER", written in the shape greenDAO's generator gives.
 */
public class PersonToghterDao extends AbstractDao<PersonToghter, Long> {

    public static final String TABLENAME = "PERSON_TOGHTER";

    /**
     * Properties of entity PersonToghter; used for query conditions.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set; the Java field id maps to the column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserID = new Property(1, int.class, "userID", false, "USER_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Sn = new Property(3, String.class, "sn", false, "SN");
        public final static Property FollowId = new Property(4, int.class, "followId", false, "FOLLOW_ID");
    }

    public PersonToghterDao(DaoConfig config) {
        super(config);
    }

    public PersonToghterDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT lets an insert with a null id receive a fresh row id. USER_ID and
        // FOLLOW_ID are NOT NULL to match their int fields.
        db.execSQL("CREATE TABLE " + constraint + "\"PERSON_TOGHTER\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"USER_ID\" INTEGER NOT NULL ," +
                "\"NAME\" TEXT," +
                "\"SN\" TEXT," +
                "\"FOLLOW_ID\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PERSON_TOGHTER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PersonToghter entity) {
        // Statements are reused, so bindings are cleared first; otherwise a null name would keep
        // the previous entity's value. An index left unbound is stored as NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id is left unbound so SQLite assigns the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserID());
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(4, sn);
        }
        stmt.bindLong(5, entity.getFollowId());
    }

    /**
     * Same binding for the SQLiteStatement type; keep the indexes identical to the overload above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PersonToghter entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserID());
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(4, sn);
        }
        stmt.bindLong(5, entity.getFollowId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row. A NULL key reads as null
        // rather than 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public PersonToghter readEntity(Cursor cursor, int offset) {
        // The int columns are read without a null check because the table declares them NOT NULL.
        return new PersonToghter(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.getInt(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.getInt(offset + 4));
    }

    @Override
    public void readEntity(Cursor cursor, PersonToghter entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setUserID(cursor.getInt(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSn(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFollowId(cursor.getInt(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(PersonToghter entity, long rowId) {
        // Writing the row id back lets later update or delete calls address this row by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PersonToghter entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(PersonToghter entity) {
        // An entity with no id has no row to address.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true allows update to write changed fields back to the row matched by _id.
        return true;
    }
}
