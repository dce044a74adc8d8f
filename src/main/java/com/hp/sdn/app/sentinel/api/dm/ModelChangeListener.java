package com.hp.sdn.app.sentinel.api.dm;

/**
 * Registered through DeviceManagement.addModelChangeListener; receives each ModelChangeEvent.
 */
public interface ModelChangeListener {

    /**
     * model change event handling method whenever a change occurs
     *
     * @param evt the create update or delete event to handle
     */
    void onModelChange(ModelChangeEvent evt);
}
