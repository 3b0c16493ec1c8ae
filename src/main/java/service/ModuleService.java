package service;

import app.module.ModuleManager;

/**
 * The tab-module service added to QfqService at start; it gives access to the module manager.
 */
public class ModuleService {

    public ModuleManager getModuleManager() {
        return ModuleManager.getInstance();
    }
}
