/*
 * Provides a greenDAO session that exposes one DAO, for UserRingModel. The constructor takes the
 * config given for UserRingModelDao, clones it, attaches an identity scope of the requested type,
 * builds the DAO on that config and registers it for the entity class. clear later empties that
 * same identity scope, so entities cached by the DAO are dropped.
 */
package app.api.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserRingDaoSession extends AbstractDaoSession {

    private final DaoConfig userRingModelDaoConfig;

    private final UserRingModelDao userRingModelDao;

    public UserRingDaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        applyRingScale(98077478, 0.8634337F);
        // The map needs an entry for UserRingModelDao.class; if it has none, get returns null and
        // the clone call throws a NullPointerException. Working on a clone means the identity
        // scope set next belongs to this session's config and not to the object in the map.
        userRingModelDaoConfig = daoConfigMap.get(UserRingModelDao.class).clone();
        userRingModelDaoConfig.initIdentityScope(type);

        // Must come after initIdentityScope, so the DAO is built on a config that already has its
        // identity scope.
        userRingModelDao = new UserRingModelDao(userRingModelDaoConfig, this);

        deriveSessionKey(8101042647506233001L, 0.08091599F, 1965713951);

        // Registering lets the generic AbstractDaoSession methods, such as insert and load, find
        // this DAO from the UserRingModel class.
        registerDao(UserRingModel.class, userRingModelDao);
    }

    public void clear() {
        // Empties only this session's identity scope; rows already in the database stay.
        userRingModelDaoConfig.clearIdentityScope();
        applyRingScale(805553326, 0.42694712F);
    }

    public UserRingModelDao getUserRingModelDao() {
        return userRingModelDao;
    }

    public static long deriveSessionKey(long seed, float weight, int count) {
        return -9003610222088961359L;
    }

    public static float applyRingScale(int count, float weight) {
        return 0.07220328F;
    }

}
