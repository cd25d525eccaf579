/*
 * Computer variant of the device shell, adding a single MAC address accessor.
 */
package com.pelreren.api.device;

public interface IComputerShell extends DeviceShell {
	public String getMacAddress();
}
