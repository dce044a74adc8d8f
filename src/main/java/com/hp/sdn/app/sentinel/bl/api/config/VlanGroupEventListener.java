package com.hp.sdn.app.sentinel.bl.api.config;

import com.hp.sdn.app.sentinel.msg.Handler;

/**
 * Custom list vlan group listener.
 */
public interface VlanGroupEventListener extends Handler<VlanGroupEvent> {

}
