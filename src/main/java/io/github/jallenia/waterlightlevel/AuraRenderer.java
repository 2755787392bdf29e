/*
 * Draws the faces that WaterScan marked in WaterScan.DIRECTIONS, after entities each frame: each
 * set mask bit becomes one quad in Config.ARGB on that side of the block's unit cube. Bit meanings
 * must match WaterScan's neighbour checks: 1 is +x, 2 is -x, 4 is +y, 8 is -y, 16 is +z and 32 is
 * -z.
 */
package io.github.jallenia.waterlightlevel;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderEvents;
import net.minecraft.class_12249;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

@Environment(EnvType.CLIENT)
class AuraRenderer {


    /**
     * Each call registers another listener, so calling it more than once would draw every face
     * again.
     */
    protected static void init(){
        WorldRenderEvents.AFTER_ENTITIES.register(
                renderContext -> {
                    if (!Config.AURA_ON) return;
                    class_4587 matrices = renderContext.matrices();
                    class_4597 consumers = renderContext.consumers();
                    class_243 camPos = renderContext.gameRenderer().method_19418().method_71156();
                    class_4588 vertexConsumer = consumers.method_73477(class_12249.method_76019());
                    matrices.method_22903();
                    // Translating by the negated components of camPos lets world block coordinates
                    // go straight to drawMaskedBlock.
                    matrices.method_22904(-camPos.field_1352, -camPos.field_1351, -camPos.field_1350);

                    // Taken once after the translation, so every face this frame shares one
                    // transform.
                    class_4587.class_4665 matrix = matrices.method_23760();
                    // A single mutable position is reloaded from each packed key rather than
                    // allocated per block.
                    class_2338.class_2339 blockMut = new class_2338.class_2339();
                    WaterScan.DIRECTIONS.forEach((block, mask) ->{
                        blockMut.method_16363(block);
                        float x = blockMut.method_10263();
                        float y = blockMut.method_10264();
                        float z = blockMut.method_10260();
                        // These coordinates are the block's minimum corner; drawMaskedBlock adds 1
                        // for the opposite faces.
                        drawMaskedBlock(vertexConsumer, matrix, x, y, z, Config.ARGB, mask);
                    });
                    matrices.method_22909();
        });
    }

    private static void vertex(class_4588 vc, class_4587.class_4665 entry, float x, float y, float z, int argb) {
        vc.method_56824(entry, x, y, z).method_39415(argb);
    }

    /**
     * Callers give the corners in order around the face's edge so the four form one quadrilateral.
     */
    private static void quad(class_4588 vc, class_4587.class_4665 entry,
                             float x1, float y1, float z1,
                             float x2, float y2, float z2,
                             float x3, float y3, float z3,
                             float x4, float y4, float z4,
                             int argb) {
        vertex(vc, entry, x1, y1, z1, argb);
        vertex(vc, entry, x2, y2, z2, argb);
        vertex(vc, entry, x3, y3, z3, argb);
        vertex(vc, entry, x4, y4, z4, argb);
    }

    /**
     * For example, mask 0b000101 on the block at (3, 64, -2) draws the face at x = 4 and the face
     * at y = 65, while mask 0 draws nothing.
     */
    private static void drawMaskedBlock(class_4588 vc, class_4587.class_4665 entry,
                                        float x, float y, float z, int argb, byte mask) {

        //east
        if ((mask & 0b00000001) != 0) {
            quad(vc, entry,
                    x + 1,     y,   z + 1,
                    x + 1,     y,   z,
                    x + 1, y + 1,   z,
                    x + 1, y + 1,   z + 1,
                    argb);
        }
        //west
        if ((mask & 0b00000010) != 0) {
            quad(vc, entry,
                    x, y,   z,
                    x, y,   z + 1,
                    x, y+1,   z + 1,
                    x, y+1,   z,
                    argb);
        }
        //up
        if ((mask & 0b00000100) != 0) {
            quad(vc, entry,
                    x, y + 1, z,
                    x, y + 1, z + 1,
                    x + 1, y + 1, z + 1,
                    x + 1, y + 1, z,
                    argb);
        }
        //down
        if ((mask & 0b00001000) != 0) {
            quad(vc, entry,
                    x,     y, z + 1,
                    x,     y, z,
                    x + 1,     y, z,
                    x + 1,    y, z + 1,
                    argb);
        }
        //south
        if ((mask & 0b00010000) != 0) {
            quad(vc, entry,
                    x,     y,   z + 1,
                    x + 1,     y,   z + 1,
                    x + 1, y + 1,   z + 1,
                    x, y + 1,   z + 1,
                    argb);
        }
        //north
        if ((mask & 0b00100000) != 0) {
            quad(vc, entry,
                    x + 1,     y,   z,
                    x,  y,   z,
                    x, y + 1, z,
                    x + 1, y + 1, z,
                    argb);
        }
    }
}
