/*
 * Reads the running Java major version once, when the class loads, and offers it as a constant
 * together with a check for Java 9 or later.
 */
package unnamed;

/**
 * Class for checking Java environment.
 */
public final class JavaVersion {
    public static final int majorVersion;

    static {
        majorVersion = determineMajorJavaVersion();
    }

    /**
     * Tries three ways in order. It splits on dots and underscores and takes the first number, or
     * the second when the first is 1 (the 1.N form). Failing that, it takes the leading digits, as
     * for "N-ea". Otherwise it uses 6. A string with no leading digit gives an empty number,
     * throws, and ends at 6.
     */
    private static int determineMajorJavaVersion() {
        String fullVersion = System.getProperty("java.version");
        int result = -1;
        try {
            String[] components = fullVersion.split("[._]");
            result = Integer.parseInt(components[0]);
            if (result == 1 && components.length > 1) {
                result = Integer.parseInt(components[1]);
            }
        } catch (NumberFormatException e) {
            result = -1;
        }
        if (result == -1) {
            try {
                StringBuilder b = new StringBuilder();
                for (int i = 0; i < fullVersion.length(); i++) {
                    char c = fullVersion.charAt(i);
                    if (Character.isDigit(c)) {
                        b.append(c);
                    } else {
                        break;
                    }
                }
                result = Integer.parseInt(b.toString());
            } catch (NumberFormatException e) {
                // ignore
            }
        }
        if (result == -1) {
            result = 6;
        }
        return result;
    }


    /**
     * Returns {@code true} if the current environment runs on Java 9 or above.
     */
    public static boolean isAtLeastJava9() {
        return majorVersion >= 9;
    }
}
