package aop;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * Registers a module class under a module id at run time, next to the ids the generated loaders
 * put in; ModuleManager then finds it by name in IQfqModule.moduleMap.
 */
public class XAopModuleHelper {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void register(String id, Class<?> moduleClass) {
        if (id == null || id.isEmpty() || moduleClass == null) {
            return;
        }
        ((Map) IQfqModule.moduleMap).put(id, moduleClass);
    }
}
