/*
 * Builds a greenDAO session over one database for the PersonToghter entity. It clones that DAO's
 * config, gives it an identity scope, builds the DAO, and registers it so the session's generic
 * entity methods can find it.
 */
package com.obnera.longEasyPolice.rywc.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final PersonToghterDao personToghterDao;

    private final DaoConfig personToghterDaoConfig;


    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
                              daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity cache apart from the shared map entry. The scope
        // must exist before the DAO below is built from this config.
        personToghterDaoConfig = daoConfigMap.get(PersonToghterDao.class).clone();
        personToghterDaoConfig.initIdentityScope(type);


        personToghterDao = new PersonToghterDao(personToghterDaoConfig, this);


        registerDao(PersonToghter.class, personToghterDao);
    }

    public void clear() {
        personToghterDaoConfig.clearIdentityScope();
    }


    public PersonToghterDao getPersonToghterDao() {
        return personToghterDao;
    }
}
