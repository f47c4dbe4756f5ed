/*
 * Tests the mod end to end. @BeforeAll constructs both mod classes on one shared bus and
 * container, posts capability registration and sets the wooden trap speed, and each test gets a
 * fresh server level with one wooden trap. Time advances only through Level.tick. Results are read
 * from the trap's inventory and block state, the level's recorded effects, the item renderer and
 * the container. Config values are static and shared between tests.
 */
package com.teltetra.fishtraps;

import static com.teltetra.fishtraps.common.block.FishTrapBlock.ACTIVE;
import static com.teltetra.fishtraps.config.CommonConfig.*;
import static com.teltetra.fishtraps.init.ModBlocks.*;
import static example.Main.place;
import static net.minecraft.core.Direction.DOWN;
import static net.minecraft.world.item.Items.*;
import static net.neoforged.neoforge.capabilities.Capabilities.ItemHandler.BLOCK;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.teltetra.fishtraps.client.FishTrapsClient;
import com.teltetra.fishtraps.common.block.entity.FishTrapBlockEntity;
import com.teltetra.fishtraps.common.menu.FishTrapMenu;
import com.teltetra.fishtraps.compat.jei.FishTrapsJeiPlugin;
import com.teltetra.fishtraps.init.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.gui.*;
import org.junit.jupiter.api.*;

class FishTrapsTest {
    /**
     * The bus and container are shared by all tests, so the mod is constructed only once for the
     * class.
     */
    static final IEventBus BUS = BusBuilder.builder().build();
    static final ModContainer CONTAINER = new ModContainer();
    final ServerLevel level = new ServerLevel();
    final FishTrapBlockEntity trap = place(level, 0, WOODEN_FISH_TRAP.get(), 4);

    @BeforeAll
    static void loadMod() {
        new FishTraps(BUS, CONTAINER);
        new FishTrapsClient(BUS, CONTAINER);
        BUS.post(new RegisterCapabilitiesEvent());
        // Lowered to 20 so the 20-tick waits below are long enough for the wooden trap to catch.
        WOODEN_TRAP_SPEED.set(20);
    }

    /**
     * Inserts straight into the inventory, skipping the capability's side rules; a ticks value of
     * 0 only baits.
     */
    static void baitAndTick(Level level, FishTrapBlockEntity trap, int ticks) {
        trap.inventory.insertItem(0, new ItemStack(ModItems.FISH_BAIT.get()), false);
        while (ticks-- > 0) level.tick();
    }

    ItemStack slot(int slot) {
        return trap.inventory.getStackInSlot(slot);
    }

    @Test
    void load() {
        var server = new ModContainer();
        new FishTraps(BUS, server);
        // A container used only by the common mod class ends with no extension point, because the
        // config screen factory comes from FishTrapsClient.
        assertNull(server.extensionPoint);
        assertEquals("fishtraps_reborn-common.toml", CONTAINER.config.getFileName());
        assertSame(ModItems.FISH_BAIT.get(), ModCreativeModeTabs.FISHTRAPS_TAB.get().getIconItem().getItem());
    }

    @Test
    void catchesAtTierSpeedInWater() {
        // Both are diamond traps; dry has three water sides instead of four.
        FishTrapBlockEntity diamond = place(level, 1, DIAMOND_FISH_TRAP.get(), 4), dry = place(level, 2, DIAMOND_FISH_TRAP.get(), 3);
        baitAndTick(level, dry, 0);
        // After 199 ticks slot 1 is still empty, and the next tick, the 200th, brings the catch.
        baitAndTick(level, diamond, 199);
        assertTrue(diamond.inventory.getStackInSlot(1).isEmpty());
        level.tick();
        // Passes only when the diamond trap caught something and the three-sided trap is not
        // ACTIVE.
        assertFalse(diamond.inventory.getStackInSlot(1).isEmpty() || dry.getBlockState().getValue(ACTIVE));
    }

    @Test
    void baitWearsOut() {
        BAIT_DURABILITY.set(1);
        baitAndTick(level, trap, 20);
        // Restored at once because config values are static and read by later tests.
        BAIT_DURABILITY.set(64);
        assertTrue(slot(0).isEmpty());
    }

    @Test
    void hopperEmptiesFromBelow() {
        var below = level.getCapability(BLOCK, trap.getBlockPos(), DOWN);
        baitAndTick(level, trap, 20);
        // From below, the handler must refuse the bait in its slot 1, returning a non-empty
        // remainder, and hand out a catch from its slot 0, which leaves trap slot 1 empty.
        assertFalse(below.insertItem(1, slot(0), false).isEmpty() || below.extractItem(0, 64, false).isEmpty());
        assertTrue(slot(1).isEmpty());
    }

    @Test
    void menuOnServerAndClient() {
        var player = new Player(level);
        // Using the block with an empty hand opens the trap menu into player.containerMenu.
        trap.getBlockState().useWithoutItem(level, player, new BlockHitResult(trap.getBlockPos()));
        baitAndTick(level, trap, 20);
        ((FishTrapMenu) player.containerMenu).quickMoveStack(player, 1);
        assertTrue(slot(1).isEmpty() && !player.getInventory().getItem(8).isEmpty());
        // Follows the client path: the menu factory reads the position from the buffer and must
        // resolve it to this same block entity.
        var data = new RegistryFriendlyByteBuf();
        data.writeBlockPos(trap.getBlockPos());
        assertSame(trap, ModMenuTypes.FISH_TRAP_MENU.get().create(2, player.getInventory(), data).blockEntity);
    }

    @Test
    void saveAndSync() {
        // Fills all 45 catch slots, cod on even indexes and bowls on odd ones; for example, slot 1
        // gets a bowl and slot 2 gets cod.
        for (int i = 1; i < 46; i++) trap.inventory.setStackInSlot(i, new ItemStack(i % 2 == 0 ? COD : BOWL));
        level.effects.clear();
        // With the trap full and unbaited, 160 ticks must still record at least one effect in the
        // level.
        for (int tick = 0; tick < 160; tick++) level.tick();
        assertFalse(level.effects.isEmpty());
        baitAndTick(level, trap, 5);
        var client = new FishTrapBlockEntity(trap.getBlockPos(), trap.getBlockState());
        // The client copy loads the tag carried by the update packet, with no registries.
        client.loadWithComponents(trap.getUpdatePacket().getTag(), null);
        assertTrue(client.hasBait());
        // Progress must equal the 5 ticks run since baiting.
        assertEquals(5, client.getUpdateTag(null).getInt("fish_trap.progress"));
    }

    @Test
    void clientVisuals() {
        // Set to 1 so a single tick is enough for the bubble particle to show.
        PARTICLE_CHANCE.set(1);
        Level client = new Level(true);
        var shown = place(client, 0, WOODEN_FISH_TRAP.get(), 4);
        // ACTIVE is set by hand on the client level before the tick.
        client.setBlock(shown.getBlockPos(), shown.getBlockState().setValue(ACTIVE, true), 3);
        baitAndTick(client, shown, 1);
        assertTrue(client.effects.contains("bubble"));
        // Posting the event runs FishTrapsClient's listener, which fills the renderers map.
        var renderer = BUS.post(new EntityRenderersEvent.RegisterRenderers()).renderers.get(ModBlockEntities.FISH_TRAP_BE.get());
        ((BlockEntityRendererProvider<FishTrapBlockEntity>) renderer).create(null).render(shown, 0, new PoseStack(), null, 0, 0);
        // The renderer must have drawn the bait stack, which the item renderer records as its last
        // stack.
        assertSame(shown.inventory.getStackInSlot(0), Minecraft.getInstance().getItemRenderer().lastStack);
    }

    @Test
    void config() {
        NO_BAIT_PENALTY.set(2);
        // With no bait inserted, 40 ticks is twice the wooden speed of 20.
        for (int tick = 0; tick < 40; tick++) level.tick();
        assertFalse(slot(1).isEmpty());
        var screen = ((IConfigScreenFactory) CONTAINER.extensionPoint).createScreen(CONTAINER, null);
        assertSame(CONTAINER, ((ConfigurationScreen) screen).container);
    }

    @Test
    void jeiInfo() {
        var pages = new HashMap<String, Integer>();
        // The lambda implements the list form of addIngredientInfo and maps each first description
        // key to its ingredient count.
        new FishTrapsJeiPlugin().registerRecipes((ingredients, type, descriptions) -> pages.put(descriptions[0].key(), ingredients.size()));
        // The bait info covers one ingredient and the traps info covers three.
        assertEquals(Map.of("jei.fishtraps.fish_bait.description", 1, "jei.fishtraps.traps.description", 3), pages);
    }
}
