/*
 * Logs one info line through ObnoVik1194BlueMod.LOGGER and always returns true, reading and
 * changing no other state.
 */
package net.obnovik.procedures;

import net.obnovik.ObnoVik1194BlueMod;

public class JavafacilitatorProcedure {
	public static boolean execute() {
		ObnoVik1194BlueMod.LOGGER.info("this code just tickles mcreator's balls into working properly and creating the base feature java file");
		return true;
	}
}
