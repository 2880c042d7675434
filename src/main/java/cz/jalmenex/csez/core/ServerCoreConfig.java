package cz.jalmenex.csez.core;

import cz.jalmenex.csez.army.NsMapping;
import cz.jalmenex.csez.army.XmlHelper;
import cz.jalmenex.csez.util.Utils;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Čtení nastavení CGM serveru z bin/core/cgm.servercore.exe.config.
 */
public class ServerCoreConfig {

    private static final Logger logger = LoggerFactory.getLogger(ServerCoreConfig.class);

    /**
     * Vrátí hodnotu value prvku /configuration/appSettings/element s atributem key; soubor se čte
     * při každém volání.
     *
     * @param element název prvku (add)
     * @param key     klíč nastavení
     * @return hodnota nastavení, nebo prázdný řetězec, pokud soubor nebo klíč chybí
     */
    public static String GetCoreConfigVariable(String element, String key) {
        // The path is resolved on every call from the server path, so it follows any change of
        // Utils.getServerPath.
        Path configPath = Paths.get(Utils.getServerPath(), "bin", "core", "cgm.servercore.exe.config");
        if (!Files.exists(configPath)) {
            return "";
        }
        try {
            String xml = new String(Files.readAllBytes(configPath), StandardCharsets.UTF_8);
            // For example, element add and key grinderServerUrl give
            // /configuration/appSettings/add[@key="grinderServerUrl"]/@value.
            String xpath = String.format("/configuration/appSettings/%s[@key=\"%s\"]/@value", element, key);
            return XmlHelper.selectStringValueFromXml(xml, xpath, new NsMapping[]{});
        } catch (Exception e) {
            // Read, parse and xpath errors all end as an empty string, the same as a missing key,
            // so callers cannot tell them apart.
            logger.error("Nelze načíst nastavení {} z {}: {}", key, configPath, e.getMessage());
            return "";
        }
    }
}
