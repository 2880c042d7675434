/*
 * Puts directory and file access and the current date behind an interface, so callers read files
 * through it and can be given a substitute.
 */
package cz.jalmenex.csez.army;

import java.io.IOException;
import java.nio.file.Path;
import java.time.LocalDate;

public interface IOperatingSystemOperations {
	boolean directoryExists(Path path);
	
	void directoryCreate(Path path) throws IOException;

	String[] getFileList(Path configPath);

	void deleteFile(Path path) throws IOException;

	byte[] getFileContent(Path path) throws IOException;

	void setFileContent(Path cacheFilePath, byte[] content) throws IOException;
	
	LocalDate today();
}
