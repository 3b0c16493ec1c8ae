package registry;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * Registry of the content components: each TT_* id is registered with its module class into
 * IQfqModule.moduleMap, where ModuleManager looks tab ids up.
 */
public class ComponentRegistry {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void register(String id, Class<?> componentClass) {
        if (id == null || id.isEmpty() || componentClass == null) {
            return;
        }
        ((Map) IQfqModule.moduleMap).put(id, componentClass);
    }
}
