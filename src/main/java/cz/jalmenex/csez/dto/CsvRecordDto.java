package cz.jalmenex.csez.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Jeden řádek seznamu Termx číselníků (id;version;url).
 */
@AllArgsConstructor
@Getter
public class CsvRecordDto {
    /**
     * The fields follow the column order of a line: id;version;url.
     */
    private final String id;
    private final String version;
    private final String url;
}
