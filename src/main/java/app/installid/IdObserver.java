/*
 * Listens to AppLog identifier events and, the first time an id arrives, registers a DidHolder
 * under IdObserverService in the shared registry. The static DidStatus.reported flag makes that
 * registration happen once across both callbacks, and the observer then unsubscribes itself from
 * AppLog.
 */
package app.installid;

import android.text.TextUtils;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.IDataObserver;

import org.json.JSONObject;

import api.IdObserverService;
import impl.DidHolder;
import service.ServiceRegistry;

public class IdObserver implements IDataObserver {
   public final ServiceRegistry registry;

   @Override
   public void onIdLoaded(String deviceId, String installId, String ssid) {
      // A local device-id load counts only when the id is non-empty, so an early empty callback
      // leaves the observer attached.
      if (!DidStatus.reported && !TextUtils.isEmpty(deviceId)) {
         registry.register(new DidHolder(), IdObserverService.class);
         DidStatus.setReported(true);
         AppLog.removeDataObserver(this);
      }
   }

   @Override
   public void onRemoteConfigGet(boolean isChanged, JSONObject remoteConfig) {
   }

   @Override
   public void onAbVidsChange(String vids, String extraVids) {
   }

   @Override
   public void onRemoteAbConfigGet(boolean isNewUser, JSONObject abConfig) {
   }

   @Override
   public void onRemoteIdGet(boolean isNewUser, String deviceId, String installId, String ssid, String requestUrl, String event, String errorDesc) {
      // Unlike onIdLoaded, this path does not check deviceId, so any remote id response triggers
      // registration.
      if (!DidStatus.reported) {
         registry.register(new DidHolder(), IdObserverService.class);
         DidStatus.setReported(true);
         AppLog.removeDataObserver(this);
      }
   }

   public IdObserver(IdObserverFactory owner, ServiceRegistry registry) {
      this.registry = registry;
   }
}
