package app.installid;

import android.text.TextUtils;

import com.bytedance.applog.AppLog;

import impl.DidHolder;
import service.ServiceFactory;
import service.ServiceRegistry;

/**
 * If the device id is already known, returns a DidHolder at once; otherwise returns null and
 * leaves registration to the observer.
 */
public final class IdObserverFactory implements ServiceFactory {
   @Override
   public Object create(ServiceRegistry registry) {
      IdObserver observer = new IdObserver(this, registry);
      AppLog.addDataObserver(observer);
      // The device id is already known, so the observer is not needed any more
      if (!TextUtils.isEmpty(AppLog.getDid())) {
         AppLog.removeDataObserver(observer);
         DidStatus.setReported(true);
         return new DidHolder();
      } else {
         return null;
      }
   }
}
