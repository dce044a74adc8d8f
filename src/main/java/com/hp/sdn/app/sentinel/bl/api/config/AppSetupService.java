package com.hp.sdn.app.sentinel.bl.api.config;

import com.hp.sdn.app.sentinel.model.SetupInfo;

/**
 * Service to store all the setup info data.
 */
public interface AppSetupService {

    /**
     * Returns keystone setup info.
     * @return SetupInfo object.
     */
    SetupInfo getSetupInfo();

    /**
     * @param setupInfo setup info.
     */
    void updateSetupStep(SetupInfo setupInfo);
}
