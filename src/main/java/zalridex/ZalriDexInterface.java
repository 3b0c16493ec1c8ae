/*
 * Declares a Binder interface whose stub turns an IBinder into a ZalriDexInterface. asInterface
 * returns the local object when one in this process was registered under the descriptor string,
 * and otherwise wraps the binder in a proxy. The proxy offers only asBinder, which hands back the
 * wrapped binder.
 */
package zalridex;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface ZalriDexInterface extends IInterface {
    abstract class ZalriDexStub extends Binder implements ZalriDexInterface {

        public static ZalriDexInterface asInterface(IBinder arg) {
            if (arg == null)
                return null;
            // queryLocalInterface returns an object only for a Binder in this process that was
            // attached under this descriptor; for a remote binder it returns null.
            IInterface zalriDex = arg.queryLocalInterface("com.bun.lib.ZalriDexInterface");
            // The type check prevents a ClassCastException when another interface was registered
            // under the same descriptor.
            if (zalriDex != null && zalriDex instanceof ZalriDexInterface) {
                return (ZalriDexInterface) zalriDex;
            }
            // Each call creates a new proxy; none is cached.
            return new ZalriDexProxy(arg);
        }

        public static class ZalriDexProxy implements ZalriDexInterface {
            public IBinder binder;

            public ZalriDexProxy(IBinder binder) {
                this.binder = binder;
            }

            @Override
            public IBinder asBinder() {
                return binder;
            }
        }
    }
}
