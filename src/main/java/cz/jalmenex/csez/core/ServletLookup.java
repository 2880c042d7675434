package cz.jalmenex.csez.core;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Objects;

import javax.sql.DataSource;

import org.springframework.jdbc.datasource.DriverManagerDataSource;

/**
 * Vyhledání databáze AIS podle URL a typu z hlaviček požadavku.
 */
public class ServletLookup {

    /** Spojení, kterým se ověřuje, že databáze je dostupná. */
    private Connection probe;

    /**
     * Připraví vyhledávání; JDBC ovladač se registruje sám, takže není co připravovat.
     */
    public void init() {
        probe = null;
    }

    /**
     * Vrátí DataSource pro JDBC URL jdbc:aisType:aisUrl, ověřený otevřením spojení.
     *
     * @param aisUrl  URL databáze AIS (například //127.0.0.1:5432/ais?user=ais&amp;password=ais)
     * @param aisType typ databáze AIS (například postgresql)
     * @return DataSource
     * @throws SQLException chybí-li URL nebo typ, nebo se spojení nepodaří otevřít
     */
    public DataSource getDataSourceFromUrlType(String aisUrl, String aisType) throws SQLException {
        // An empty URL or type is refused the same way as a missing one.
        if (Objects.isNull(aisUrl) || aisUrl.isEmpty() || Objects.isNull(aisType) || aisType.isEmpty()) {
            throw new SQLException("Není zadána URL nebo typ databáze AIS");
        }
        DataSource dataSource = new DriverManagerDataSource(String.format("jdbc:%s:%s", aisType, aisUrl));
        // Opening a connection here makes an unreachable database fail at once with SQLException.
        // The connection stays open until destroy.
        probe = dataSource.getConnection();
        return dataSource;
    }

    /**
     * Zavře ověřovací spojení; vrácený DataSource zůstává použitelný.
     */
    public void destroy() throws SQLException {
        // A second call finds probe null and does nothing.
        if (Objects.nonNull(probe)) {
            probe.close();
            probe = null;
        }
    }
}
