/*
 * Hands out executors and HandlerThreads by kind, with a caller-supplied scope string used as the
 * executor name. The default, background, serial, IO, scheduled and fixed executors are created
 * lazily once per instance and then shared. The custom and handler-thread methods build a new
 * object on every call. The lazy getters use double-checked locking on the class object, and the
 * volatile fields publish each executor to other threads once created. All executors come from the
 * ExecutorFactory singleton, configured through ExecutorConfig.Builder.
 */
package thread.pool;

import lib.thread.executor.type.ExecutorType;

import android.os.HandlerThread;

import androidx.annotation.Nullable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import api.ThreadPoolApi;

public class ThreadPoolService implements ThreadPoolApi {
   public volatile ExecutorService fixedExecutor;
   public volatile ExecutorService defaultExecutor;
   public volatile ExecutorService scheduledExecutor;
   public volatile ExecutorService backgroundExecutor;
   public volatile ExecutorService serialExecutor;
   public volatile ExecutorService ioExecutor;
   /**
    * Created with the field and started in the constructor, so every getDefaultHandlerThread
    * caller shares this already-running thread.
    */
   public volatile HandlerThread defaultHandlerThread = new HandlerThread("Default_Handler_Thread");

   public ThreadPoolService() {
      this.defaultHandlerThread.start();
   }

   public final void recordTrace(String scope, String name) {
      String trace = "Ralnelin_ThreadPoolService-" + scope + "-" + name + "-" + System.currentTimeMillis();
   }

   /**
    * A null config yields a new FIXED executor named by scope. A non-null config has its type
    * overwritten to CUSTOM, which changes the caller's object; for example, a SERIAL config comes
    * back as CUSTOM. IO, DEFAULT and BACKGROUND configs are rejected with
    * IllegalArgumentException, because the shared getters serve those types.
    */
   @Override
   public ExecutorService getCustomExecutor(String scope, @Nullable ExecutorConfig config) {
      ExecutorService executor;
      if (config == null) {
         ExecutorFactory factory = ExecutorFactory.getInstance();
         ExecutorConfig.Builder builder = new ExecutorConfig.Builder(ExecutorType.FIXED);
         builder.name = scope;
         executor = factory.createExecutor(new ExecutorConfig(builder));
         this.recordTrace(scope, "Custom_Executor");
         return executor;
      } else if (config.type != ExecutorType.IO && config.type != ExecutorType.DEFAULT && config.type != ExecutorType.BACKGROUND) {
         config.type = ExecutorType.CUSTOM;
         executor = ExecutorFactory.getInstance().createExecutor(config);
         this.recordTrace(scope, "Custom_Executor");
         return executor;
      } else {
         throw new IllegalArgumentException();
      }
   }

   /**
    * The scope only names the executor on the first call. For example, getDefaultExecutor("a")
    * followed by getDefaultExecutor("b") returns the single executor named "a".
    */
   @Override
   public ExecutorService getDefaultExecutor(String scope) {
      if (this.defaultExecutor == null) {
         // The lock is the class object rather than this instance, so first-time creation of any
         // executor in any ThreadPoolService instance is serialized. The inner null check stops a
         // second thread that waited here from creating a duplicate.
         synchronized (ThreadPoolService.class) {
            if (this.defaultExecutor == null) {
               ExecutorFactory factory = ExecutorFactory.getInstance();
               ExecutorConfig.Builder builder = new ExecutorConfig.Builder(ExecutorType.DEFAULT);
               builder.name = scope;
               this.defaultExecutor = factory.createExecutor(new ExecutorConfig(builder));
            }
         }
      }

      this.recordTrace(scope, "Default_Excutor");
      return this.defaultExecutor;
   }

   @Override
   public ExecutorService getBackgroundExecutor(String scope) {
      if (this.backgroundExecutor == null) {
         synchronized (ThreadPoolService.class) {
            if (this.backgroundExecutor == null) {
               ExecutorFactory factory = ExecutorFactory.getInstance();
               ExecutorConfig.Builder builder = new ExecutorConfig.Builder(ExecutorType.BACKGROUND);
               builder.name = scope;
               this.backgroundExecutor = factory.createExecutor(new ExecutorConfig(builder));
            }
         }
      }

      this.recordTrace(scope, "Background_Excutor");
      return this.backgroundExecutor;
   }

   @Override
   public ExecutorService getSerialExecutor(String scope) {
      if (this.serialExecutor == null) {
         synchronized (ThreadPoolService.class) {
            if (this.serialExecutor == null) {
               ExecutorFactory factory = ExecutorFactory.getInstance();
               ExecutorConfig.Builder builder = new ExecutorConfig.Builder(ExecutorType.SERIAL);
               builder.name = scope;
               this.serialExecutor = factory.createExecutor(new ExecutorConfig(builder));
            }
         }
      }

      this.recordTrace(scope, "Serial_Executor");
      return this.serialExecutor;
   }

   @Override
   public ExecutorService getIoExecutor(String scope) {
      if (this.ioExecutor == null) {
         synchronized (ThreadPoolService.class) {
            if (this.ioExecutor == null) {
               ExecutorFactory factory = ExecutorFactory.getInstance();
               ExecutorConfig.Builder builder = new ExecutorConfig.Builder(ExecutorType.IO);
               builder.name = scope;
               this.ioExecutor = factory.createExecutor(new ExecutorConfig(builder));
            }
         }
      }

      this.recordTrace(scope, "IO_Excutor");
      return this.ioExecutor;
   }

   @Override
   public HandlerThread getDefaultHandlerThread(String scope) {
      this.recordTrace(scope, "Default_Handler_Thread");
      return this.defaultHandlerThread;
   }

   /**
    * Same result as getCustomExecutor with a null config. Nothing is cached, so the service keeps
    * no reference to the returned executor.
    */
   @Override
   public ExecutorService newCustomExecutor(String scope) {
      ExecutorFactory factory = ExecutorFactory.getInstance();
      ExecutorConfig.Builder builder = new ExecutorConfig.Builder(ExecutorType.FIXED);
      builder.name = scope;
      ExecutorService executor = factory.createExecutor(new ExecutorConfig(builder));
      this.recordTrace(scope, "Custom_Executor");
      return executor;
   }

   @Override
   public HandlerThread newNamedHandlerThread(String scope, String name) {
      // Priority 0 is Android's default thread priority. The thread is started before it is
      // returned, so its Looper can be used right away.
      HandlerThread handlerThread = new HandlerThread(name, 0);
      handlerThread.start();
      this.recordTrace(scope, "Handler_Thread");
      return handlerThread;
   }

   @Override
   public ExecutorService getScheduledExecutor(String scope) {
      // Same lazy pattern as the other getters, but the builder also sets priority 1.
      if (this.scheduledExecutor == null) {
         synchronized (ThreadPoolService.class) {
            if (this.scheduledExecutor == null) {
               ExecutorFactory factory = ExecutorFactory.getInstance();
               ExecutorConfig.Builder builder = new ExecutorConfig.Builder(ExecutorType.SCHEDULED);
               builder.name = scope;
               builder.priority = 1;
               // The cast throws ClassCastException if the factory returns a non-scheduled
               // executor. Callers still receive it typed as ExecutorService and must cast it back
               // to schedule work.
               this.scheduledExecutor = (ScheduledExecutorService) factory.createExecutor(new ExecutorConfig(builder));
            }
         }
      }

      this.recordTrace(scope, "Scheduled_Executor");
      return this.scheduledExecutor;
   }

   @Override
   public ExecutorService getFixedExecutor(String scope) {
      if (this.fixedExecutor == null) {
         synchronized (ThreadPoolService.class) {
            if (this.fixedExecutor == null) {
               ExecutorFactory factory = ExecutorFactory.getInstance();
               ExecutorConfig.Builder builder = new ExecutorConfig.Builder(ExecutorType.FIXED);
               builder.name = scope;
               this.fixedExecutor = factory.createExecutor(new ExecutorConfig(builder));
            }
         }
      }

      this.recordTrace(scope, "Fixed_Executor");
      return this.fixedExecutor;
   }

   /**
    * Like newNamedHandlerThread, but the caller chooses the Android thread priority passed to
    * HandlerThread.
    */
   @Override
   public HandlerThread newHandlerThreadWithPriority(String scope, String name, int priority) {
      HandlerThread handlerThread = new HandlerThread(name, priority);
      handlerThread.start();
      this.recordTrace(scope, "Handler_Thread");
      return handlerThread;
   }
}
