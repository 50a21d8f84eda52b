/*
 * Binds a renderer factory to each of the twelve entity types declared in RobotswarModEntities, on
 * the client only. Because the subscriber is limited to Dist.CLIENT, these renderer classes are
 * referenced only where rendering exists. The entity handles are resolved with get() inside the
 * renderer registration event, which fires after entity registration.
 */
package net.mcreator.robotswar.init;

import net.mcreator.robotswar.client.renderer.ArcScarabRenderer;
import net.mcreator.robotswar.client.renderer.ArcScarabVFXRenderer;
import net.mcreator.robotswar.client.renderer.GravemindRenderer;
import net.mcreator.robotswar.client.renderer.GravemindVFXRenderer;
import net.mcreator.robotswar.client.renderer.MagnarokRenderer;
import net.mcreator.robotswar.client.renderer.MagnarokVFXRenderer;
import net.mcreator.robotswar.client.renderer.OrbitalProjectileEntityRenderer;
import net.mcreator.robotswar.client.renderer.OrbiteusRenderer;
import net.mcreator.robotswar.client.renderer.PrimarchRenderer;
import net.mcreator.robotswar.client.renderer.PrimarchVXFRenderer;
import net.mcreator.robotswar.client.renderer.VasperaxRenderer;
import net.mcreator.robotswar.client.renderer.VasperaxVFXRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RobotswarModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference is handed over as a factory, and the game creates the renderer
		// later from its context, not at this point. Every type from RobotswarModEntities gets an
		// entry here, including the VFX and projectile types, so a new entity type needs a line
		// here as well.
		event.registerEntityRenderer(RobotswarModEntities.ORBITEUS.get(), OrbiteusRenderer::new);
		event.registerEntityRenderer(RobotswarModEntities.ORBITAL_PROJECTILE_ENTITY.get(), OrbitalProjectileEntityRenderer::new);
		event.registerEntityRenderer(RobotswarModEntities.MAGNAROK_VFX.get(), MagnarokVFXRenderer::new);
		event.registerEntityRenderer(RobotswarModEntities.MAGNAROK.get(), MagnarokRenderer::new);
		event.registerEntityRenderer(RobotswarModEntities.PRIMARCH.get(), PrimarchRenderer::new);
		event.registerEntityRenderer(RobotswarModEntities.PRIMARCH_VXF.get(), PrimarchVXFRenderer::new);
		event.registerEntityRenderer(RobotswarModEntities.VASPERAX.get(), VasperaxRenderer::new);
		event.registerEntityRenderer(RobotswarModEntities.VASPERAX_VFX.get(), VasperaxVFXRenderer::new);
		event.registerEntityRenderer(RobotswarModEntities.GRAVEMIND.get(), GravemindRenderer::new);
		event.registerEntityRenderer(RobotswarModEntities.GRAVEMIND_VFX.get(), GravemindVFXRenderer::new);
		event.registerEntityRenderer(RobotswarModEntities.ARC_SCARAB.get(), ArcScarabRenderer::new);
		event.registerEntityRenderer(RobotswarModEntities.ARC_SCARAB_VFX.get(), ArcScarabVFXRenderer::new);
	}
}
