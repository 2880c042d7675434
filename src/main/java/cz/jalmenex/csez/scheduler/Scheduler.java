package cz.jalmenex.csez.scheduler;

import cz.jalmenex.csez.service.GrinderService;
import cz.jalmenex.csez.service.TermxService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * Třída pro práci automatickým spouštěním.
 */
@Component
public class Scheduler {
    /**
     * 86400000 ms is 24 hours.
     */
    private static final long FIXED_DELAY_24H = 86400000;
    /**
     * The first run starts 30 s after startup.
     */
    private static final long INIT_DELAY = 30000;
    private static final Logger logger = LoggerFactory.getLogger(Scheduler.class);

    @Autowired
    private GrinderService grinderService;

    @Autowired
    private TermxService termxService;

    /**
     * Metoda kontroluje verzi TERMX katalogu na serveru Grinder
     * a následně načte seznam TERMX katalogů, nejprve pro test a poté pro prod.
     */
    @Scheduled(fixedDelay = FIXED_DELAY_24H, initialDelay = INIT_DELAY)
    public void runScheduler() {
        logger.info("Scheduler started");

        // kontrola TERMX catalog grinder test
        runGrinder(true);

        // načtení stránek TERMX katalog test
        termxService.getList(true);

        // kontrola TERMX catalog grinder prod
        runGrinder(false);

        // načtení stránek TERMX katalog prod
        termxService.getList(false);

        logger.info("Scheduler finished");
    }

    private void runGrinder(boolean enableTest) {
        boolean res = false;

        // At most three attempts, stopping after the first success. Each attempt, the first
        // included, waits 5 s, so a full failure costs about 15 s plus call time.
        for (int i = 0; i < 3; i++) {
            if (!res) {
                try {
                    Thread.sleep(5000);
                    if (i > 0) {
                        logger.info("Grinder ({})- opakovaný pokus o připojení...", enableTest ? "test" : "prod");
                    } else {
                        logger.info("Grinder ({})- stažení TERMX_Catalog...", enableTest ? "test" : "prod");
                    }
                    res = grinderService.checkGrinderTermxVersion(enableTest);
                } catch (InterruptedException e) {
                    logger.error("Interrupted", e);
                }
            }
        }
    }
}
