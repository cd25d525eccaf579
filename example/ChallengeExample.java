/*
 * Builds SCEP challenges as lowercase hex SHA-256 digests of the request fields, and lets main run
 * both overloads from the command line. Each generateSCEPChallenge overload reads its strings from
 * the shells and passes them to sha256. main puts the arguments in one map keyed by getter name
 * and builds proxy shells over it, so the getters return command-line values.
 */
import com.pelreren.api.SCEPProfileChallengeCreator;
import com.pelreren.api.device.IComputerShell;
import com.pelreren.api.device.IMobileDeviceShell;
import com.pelreren.api.device.IUserShell;
import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/**
 * A plug-in's challenge creator: a hex SHA-256 digest over what the host hands in.
 * Its main plays the host's part: it builds the shells from its arguments and calls both overloads.
 */
public class ChallengeExample implements SCEPProfileChallengeCreator {

	public String generateSCEPChallenge(String scepURL, String scepCA, IUserShell user, IMobileDeviceShell device) {
		return sha256(scepURL, scepCA, user.getUsername(), device.getUdid(), device.getWifiMacAddress(), device.getImei());
	}

	/**
	 * Hashes five parts, not the six of the mobile form: it takes the plain MAC address instead of
	 * the Wi-Fi MAC and has no IMEI.
	 */
	public String generateSCEPChallenge(String scepURL, String scepCA, IUserShell user, IComputerShell computer) {
		return sha256(scepURL, scepCA, user.getUsername(), computer.getUdid(), computer.getMacAddress());
	}

	private static String sha256(String... parts) {
		try {
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			for (String part : parts) {
				// Each part ends with a newline, so ("ab","c") and ("a","bc") hash differently; a
				// null part is concatenated as the text null.
				digest.update((part + "\n").getBytes(StandardCharsets.UTF_8));
			}
			// BigInteger drops leading zero bytes, so %064x pads the result back to 64 hex digits;
			// signum 1 keeps the value non-negative.
			return String.format("%064x", new BigInteger(1, digest.digest()));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	private static <T> T shell(Class<T> type, Map<String, String> values) {
		// Every interface method returns the map entry under its own name, or null when there is
		// none.
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
				(proxy, method, args) -> values.get(method.getName())));
	}

	public static void main(String[] args) {
		if (args.length < 6) {
			System.err.println("usage: ChallengeExample scepURL scepCA username udid mac imei");
			System.exit(2);
		}
		Map<String, String> values = new HashMap<>();
		values.put("getUsername", args[2]);
		values.put("getUdid", args[3]);
		values.put("getWifiMacAddress", args[4]);
		// The same MAC argument feeds both the mobile and the computer getter.
		values.put("getMacAddress", args[4]);
		values.put("getImei", args[5]);
		SCEPProfileChallengeCreator creator = new ChallengeExample();
		IUserShell user = shell(IUserShell.class, values);
		IMobileDeviceShell mobile = shell(IMobileDeviceShell.class, values);
		IComputerShell computer = shell(IComputerShell.class, values);
		System.out.println("mobile device: " + creator.generateSCEPChallenge(args[0], args[1], user, mobile));
		System.out.println("computer: " + creator.generateSCEPChallenge(args[0], args[1], user, computer));
	}
}
