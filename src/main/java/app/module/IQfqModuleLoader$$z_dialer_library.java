package app.module;

import java.util.Map;

import welledex.DialerShowModule;
import welledex.NativeDialerModule;
import welledex.VirtualCallingModule;

/**
 * Module registry of the dialer library, in the form the @ModuleIds processor emits: every id
 * listed on a dialer module class maps to that class.
 */
public class IQfqModuleLoader$$z_dialer_library {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void loadInto(Map map) {
        map.put("DIALER", NativeDialerModule.class);
        map.put("native_dialer_show", NativeDialerModule.class);
        map.put("verify_4_dialer_show_v1", DialerShowModule.class);
        map.put("verify_4_dialer_show_v2", DialerShowModule.class);
        map.put("VIRTUAL_CALLING", VirtualCallingModule.class);
        map.put("VIRTUAL_CALLING_BELL", VirtualCallingModule.class);
    }
}
