package app.dialer.permission;

import android.content.Context;
import android.os.Build;
import android.service.notification.NotificationListenerService;
import android.telecom.TelecomManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import app.dialer.popup.CallFloatingView;
import app.permission.PermissionHelper;

/**
 * The app's notification listener, the access PermissionActivity asks for. Once the user enables it the
 * system keeps it bound, and it follows the phone's call state: while a call rings it shows the call show
 * for the caller's number (CallFloatingView), answers or ends the call from the overlay's buttons, and takes
 * the overlay away when the call is answered elsewhere or ends. The call state is read only with the phone
 * permissions: it follows it from its start if they are granted then, else from when PermissionActivity
 * gets them (the one-key onboarding enables the listener first). The show needs all of them at call time.
 */
public class CallListenerService extends NotificationListenerService {

    private static CallListenerService bound;

    private TelephonyManager telephonyManager;
    private TelecomManager telecomManager;
    private CallFloatingView floatingView;

    private final PhoneStateListener phoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String phoneNumber) {
            if (state == TelephonyManager.CALL_STATE_RINGING) {
                showCall(phoneNumber);
            } else {
                dismissCall();
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        telecomManager = (TelecomManager) getSystemService(Context.TELECOM_SERVICE);
        bound = this;
        followCallState();
    }

    /** Called when the user answers a permission request; the bound listener follows the call state once it may. */
    public static void onPermissionsResult() {
        if (bound != null) {
            bound.followCallState();
        }
    }

    private void followCallState() {
        if (PermissionHelper.getInstance().hasPhonePermissions(this)) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    @Override
    public void onDestroy() {
        bound = null;
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        dismissCall();
        super.onDestroy();
    }

    private void showCall(String phoneNumber) {
        dismissCall();
        if (!PermissionHelper.getInstance().checkAllPermissions(this)) {
            return;
        }
        floatingView = new CallFloatingView(this);
        floatingView.setListener(new CallFloatingView.OnCallActionListener() {
            @Override
            public void onEndCall() {
                floatingView = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    telecomManager.endCall();
                }
            }

            @Override
            public void onAnswer() {
                floatingView = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    telecomManager.acceptRingingCall();
                }
            }

            @Override
            public void onFailed() {
                dismissCall();
            }
        });
        floatingView.playVideo(phoneNumber);
    }

    private void dismissCall() {
        if (floatingView != null) {
            floatingView.dismiss();
            floatingView = null;
        }
    }
}
