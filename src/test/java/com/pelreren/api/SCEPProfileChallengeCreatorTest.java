/*
 * Checks that a caller gets the mobile or the computer challenge by the shell type it passes. The
 * inline creator's output spells out each field it read.
 */
package com.pelreren.api;

import static org.junit.Assert.assertEquals;

import com.pelreren.api.device.IComputerShell;
import com.pelreren.api.device.IMobileDeviceShell;
import com.pelreren.api.device.IUserShell;
import java.lang.reflect.Proxy;
import org.junit.Test;

public class SCEPProfileChallengeCreatorTest {
	private final SCEPProfileChallengeCreator creator = new SCEPProfileChallengeCreator() {
		public String generateSCEPChallenge(String scepURL, String scepCA, IUserShell user, IMobileDeviceShell device) {
			return "mobile " + scepURL + " " + scepCA + " " + user.getUsername() + " " + device.getImei();
		}

		public String generateSCEPChallenge(String scepURL, String scepCA, IUserShell user, IComputerShell computer) {
			return "computer " + scepURL + " " + scepCA + " " + user.getUsername() + " " + computer.getMacAddress();
		}
	};

	/** A shell whose getters answer "name=value". */
	private static <T> T shell(Class<T> type, String value) {
		// Every getter answers with its own method name joined to the value, so the expected
		// strings show which getter each overload called.
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
				(proxy, method, args) -> method.getName() + "=" + value));
	}

	@Test
	public void mobileDeviceGetsTheMobileChallenge() {
		IMobileDeviceShell device = shell(IMobileDeviceShell.class, "phone");
		// getImei=phone shows that the mobile overload read the IMEI from the device shell.
		assertEquals("mobile https://scep CA getUsername=alice getImei=phone",
				creator.generateSCEPChallenge("https://scep", "CA", shell(IUserShell.class, "alice"), device));
	}

	@Test
	public void computerGetsTheComputerChallenge() {
		IComputerShell computer = shell(IComputerShell.class, "laptop");
		// The computer overload reads getMacAddress instead, so both the label and the suffix
		// differ from the mobile case.
		assertEquals("computer https://scep CA getUsername=bob getMacAddress=laptop",
				creator.generateSCEPChallenge("https://scep", "CA", shell(IUserShell.class, "bob"), computer));
	}
}
