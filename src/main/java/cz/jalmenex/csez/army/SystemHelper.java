package cz.jalmenex.csez.army;

import java.nio.file.Path;
import java.nio.file.Paths;

public class SystemHelper {
	/**
	 * The server root, four levels above the war path, as in ConfigHelper.
	 */
	public static Path getRootPath(String warPath) {
		// For example, /s/a/b/c/x.war gives /s. A path with fewer than four levels hits a null
		// parent and throws NullPointerException.
		return Paths.get(warPath).getParent().getParent().getParent().getParent();
	}
}
