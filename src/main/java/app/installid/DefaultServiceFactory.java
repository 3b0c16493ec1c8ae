/*
 * Service factory that ignores the registry and builds a fresh DefaultService on every create
 * call.
 */
package app.installid;

import impl.DefaultService;
import service.ServiceFactory;
import service.ServiceRegistry;

public final class DefaultServiceFactory implements ServiceFactory {
   @Override
   public Object create(ServiceRegistry registry) {
      return new DefaultService();
   }
}
