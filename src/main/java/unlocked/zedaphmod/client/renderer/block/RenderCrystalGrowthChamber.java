/*
 * Writes quads into the given vertex buffer for a TileEntityCrystalGrowthChamber, reading only its
 * sandIn and waterLevel fields. It first samples a packed light value at the position from
 * func_177984_a and at the four horizontal neighbours, and splits each into two 16-bit halves that
 * go on every vertex of the face on that side. When sandIn is set it draws an inset box of one
 * sprite whose top sits at half the scaled water height. When waterLevel is positive it draws a
 * second box at the full scaled height, with its top taken from one sprite and its sides from
 * another.
 */
package unlocked.zedaphmod.client.renderer.block;

import javax.annotation.Nonnull;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockModelShapes;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.model.animation.FastTESR;

import unlocked.zedaphmod.tileentity.TileEntityCrystalGrowthChamber;

public class RenderCrystalGrowthChamber extends FastTESR<TileEntityCrystalGrowthChamber> {

	public void renderTileEntityFast(@Nonnull TileEntityCrystalGrowthChamber te, double x, double y, double z, float partialTicks, int destroyStage, @Nonnull VertexBuffer vertexBuffer) {
		
		// PX is one sixteenth of a block; YOFF (2 PX), MAXHEIGHT (10 PX) and BORDER (1.9 PX,
		// 0.11875) are in block units, so every coordinate below lies between 0 and 1.
		final float PX = 0.0625F;
		final float YOFF = 0.125F;
		final float BORDER = PX*1.90F;
		final float MAXHEIGHT = 0.625F;
		BlockModelShapes bm = Minecraft.func_71410_x().func_175602_ab().func_175023_a();
		int upCombined = this.func_178459_a().func_175626_b(te.func_174877_v().func_177984_a(), 0);
        // The packed value is split into high and low 16 bits; for example 0x00F000A0 gives 240
        // here and 160 for upLMb, and the pair is passed to func_187314_a on each vertex of the
        // top face.
        int upLMa = upCombined >> 16 & 0xFFFF;
        int upLMb = upCombined & 0xFFFF;
        // The south, north, west and east samples use offsets (0,0,1), (0,0,-1), (-1,0,0) and
        // (1,0,0) from the tile's position, and each face below uses only the sample for its own
        // side.
        int southCombined = this.func_178459_a().func_175626_b(te.func_174877_v().func_177971_a(new BlockPos(0,0,1)), 0);
        int southLMa = southCombined >> 16 & 0xFFFF;
        int southLMb = southCombined & 0xFFFF;
        int northCombined = this.func_178459_a().func_175626_b(te.func_174877_v().func_177971_a(new BlockPos(0,0,-1)), 0);
        int northLMa = northCombined >> 16 & 0xFFFF;
        int northLMb = northCombined & 0xFFFF;
        int westCombined = this.func_178459_a().func_175626_b(te.func_174877_v().func_177971_a(new BlockPos(-1,0,0)), 0);
        int westLMa = westCombined >> 16 & 0xFFFF;
        int westLMb = westCombined & 0xFFFF;
        int eastCombined = this.func_178459_a().func_175626_b(te.func_174877_v().func_177971_a(new BlockPos(1,0,0)), 0);
        int eastLMa = eastCombined >> 16 & 0xFFFF;
        int eastLMb = eastCombined & 0xFFFF;
        // Set before any vertex is written, so the block-local coordinates that follow are all
        // relative to the x, y, z passed in.
        vertexBuffer.func_178969_c(x, y, z);
        
            
        // The sand box and the water box are drawn independently; when both conditions hold, the
        // sand quads come first and the water quads are appended after them.
        if(te.sandIn){
			// Sand rises at half the rate of the water surface: waterLevel 1 gives 0.625 * 1 / 2 +
			// 0.125 = 0.4375, the same 7 PX height that replaces the formula when waterLevel is
			// zero or below, where the formula alone would give only 0.125.
			float actualHeight = (MAXHEIGHT * te.waterLevel)/2 + YOFF;
			// Slightly smaller than BORDER (0.1175625 against 0.11875), so the sand sides sit
			// about 0.0012 further out than the water sides.
			float insetBorder = 0.1175625F;
			if(te.waterLevel<= 0){ 
				actualHeight = 7*PX;
			}
			
			// One sprite serves all five sand faces; each side maps its top edge to func_94206_g
			// and its bottom edge to func_94210_h, so the whole sprite stretches over whatever
			// height the face has.
			TextureAtlasSprite sprite = bm.func_178122_a(Blocks.field_150354_m.func_176223_P());
			
			//up
			vertexBuffer.func_181662_b(insetBorder,actualHeight, insetBorder).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94209_e(), sprite.func_94206_g()).func_187314_a(upLMa, upLMb).func_181675_d();
			// Each vertex chains position, colour, texture coordinate and the two light halves
			// before func_181675_d closes it, and each group of four consecutive vertices forms
			// one face.
			vertexBuffer.func_181662_b(1 - insetBorder,actualHeight, insetBorder).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94212_f(), sprite.func_94206_g()).func_187314_a(upLMa, upLMb).func_181675_d();
			vertexBuffer.func_181662_b(1 - insetBorder,actualHeight, 1 - insetBorder).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94212_f(), sprite.func_94210_h()).func_187314_a(upLMa, upLMb).func_181675_d();
			vertexBuffer.func_181662_b(insetBorder,actualHeight, 1 - insetBorder).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94209_e(), sprite.func_94210_h()).func_187314_a(upLMa, upLMb).func_181675_d();
		
			//south
			vertexBuffer.func_181662_b(insetBorder,actualHeight, 1 - insetBorder).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94209_e(), sprite.func_94206_g()).func_187314_a(southLMa, southLMb).func_181675_d();
			vertexBuffer.func_181662_b(1 - insetBorder,actualHeight, 1 - insetBorder).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94212_f(), sprite.func_94206_g()).func_187314_a(southLMa, southLMb).func_181675_d();
			// The last two corners of each side drop to YOFF, so every side spans from 0.125 up to
			// actualHeight; no face is written at the base.
			vertexBuffer.func_181662_b(1 - insetBorder,YOFF, 1 - insetBorder).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94212_f(), sprite.func_94210_h()).func_187314_a(southLMa, southLMb).func_181675_d();
			vertexBuffer.func_181662_b(insetBorder,YOFF, 1 - insetBorder).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94209_e(), sprite.func_94210_h()).func_187314_a(southLMa, southLMb).func_181675_d();
			//north
			vertexBuffer.func_181662_b(insetBorder,actualHeight, insetBorder).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94209_e(), sprite.func_94206_g()).func_187314_a(northLMa, northLMb).func_181675_d();
			// North repeats the south layout with z fixed at insetBorder instead of 1 -
			// insetBorder, and the west and east faces below fix x in the same way.
			vertexBuffer.func_181662_b(1 - insetBorder,actualHeight, insetBorder).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94212_f(), sprite.func_94206_g()).func_187314_a(northLMa, northLMb).func_181675_d();
			vertexBuffer.func_181662_b(1 - insetBorder,YOFF, insetBorder).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94212_f(), sprite.func_94210_h()).func_187314_a(northLMa, northLMb).func_181675_d();
			vertexBuffer.func_181662_b(insetBorder,YOFF, insetBorder).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94209_e(), sprite.func_94210_h()).func_187314_a(northLMa, northLMb).func_181675_d();
			//west
			vertexBuffer.func_181662_b(insetBorder,actualHeight, insetBorder).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94209_e(), sprite.func_94206_g()).func_187314_a(westLMa, westLMb).func_181675_d();
			vertexBuffer.func_181662_b(insetBorder,actualHeight, 1 - insetBorder).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94212_f(), sprite.func_94206_g()).func_187314_a(westLMa, westLMb).func_181675_d();
			vertexBuffer.func_181662_b(insetBorder,YOFF, 1 - insetBorder).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94212_f(), sprite.func_94210_h()).func_187314_a(westLMa, westLMb).func_181675_d();
			vertexBuffer.func_181662_b(insetBorder,YOFF, insetBorder).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94209_e(), sprite.func_94210_h()).func_187314_a(westLMa, westLMb).func_181675_d();
			//east
			vertexBuffer.func_181662_b(1 - insetBorder,actualHeight, insetBorder).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94209_e(), sprite.func_94206_g()).func_187314_a(eastLMa, eastLMb).func_181675_d();
			vertexBuffer.func_181662_b(1 - insetBorder,actualHeight, 1 - insetBorder).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94212_f(), sprite.func_94206_g()).func_187314_a(eastLMa, eastLMb).func_181675_d();
			vertexBuffer.func_181662_b(1 - insetBorder,YOFF, 1 - insetBorder).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94212_f(), sprite.func_94210_h()).func_187314_a(eastLMa, eastLMb).func_181675_d();
			vertexBuffer.func_181662_b(1 - insetBorder,YOFF, insetBorder).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94209_e(), sprite.func_94210_h()).func_187314_a(eastLMa, eastLMb).func_181675_d();
			
		}
        // Skipped for a zero or negative waterLevel, which leaves only the sand box, if sandIn is
        // set.
        if(te.waterLevel > 0){
        	TextureAtlasSprite sprite = bm.func_178122_a(Blocks.field_150355_j.func_176223_P());
        	// Uses the full scale, not half: waterLevel 1 puts the surface at 0.625 + 0.125 =
        	// 0.75, above the 0.4375 sand top for the same level.
        	float actualHeight = (MAXHEIGHT * te.waterLevel) + YOFF;
        	//up
			vertexBuffer.func_181662_b(BORDER,actualHeight,BORDER).func_181666_a(1f,1f,1f,0.8f).func_187315_a(sprite.func_94209_e(), sprite.func_94206_g()).func_187314_a(upLMa, upLMb).func_181675_d();
			vertexBuffer.func_181662_b(1 - BORDER,actualHeight,BORDER).func_181666_a(1f,1f,1f,0.8f).func_187315_a(sprite.func_94212_f(), sprite.func_94206_g()).func_187314_a(upLMa, upLMb).func_181675_d();
			vertexBuffer.func_181662_b(1 - BORDER,actualHeight, 1 - BORDER).func_181666_a(1f,1f,1f,0.8f).func_187315_a(sprite.func_94212_f(), sprite.func_94210_h()).func_187314_a(upLMa, upLMb).func_181675_d();
			vertexBuffer.func_181662_b(BORDER,actualHeight, 1 - BORDER).func_181666_a(1f,1f,1f,0.8f).func_187315_a(sprite.func_94209_e(), sprite.func_94210_h()).func_187314_a(upLMa, upLMb).func_181675_d();
			// Switches to the sprite of Blocks.field_150358_i for the four sides, so the top and
			// the sides of the water box use different textures.
			sprite = bm.func_178122_a(Blocks.field_150358_i.func_176223_P());
			//south
			vertexBuffer.func_181662_b(BORDER,actualHeight, 1 - BORDER).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94209_e(), sprite.func_94206_g()).func_187314_a(southLMa, southLMb).func_181675_d();
			vertexBuffer.func_181662_b(1 - BORDER,actualHeight, 1 - BORDER).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94212_f(), sprite.func_94206_g()).func_187314_a(southLMa, southLMb).func_181675_d();
			vertexBuffer.func_181662_b(1 - BORDER,YOFF, 1 - BORDER).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94212_f(), sprite.func_94210_h()).func_187314_a(southLMa, southLMb).func_181675_d();
			vertexBuffer.func_181662_b(BORDER,YOFF, 1 - BORDER).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94209_e(), sprite.func_94210_h()).func_187314_a(southLMa, southLMb).func_181675_d();
			//north
			vertexBuffer.func_181662_b(BORDER,actualHeight, BORDER).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94209_e(), sprite.func_94206_g()).func_187314_a(northLMa, northLMb).func_181675_d();
			// Water sides sit at BORDER and 1 - BORDER, that is 0.11875 and 0.88125, spanning
			// 0.7625 of the block's width.
			vertexBuffer.func_181662_b(1 - BORDER,actualHeight, BORDER).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94212_f(), sprite.func_94206_g()).func_187314_a(northLMa, northLMb).func_181675_d();
			vertexBuffer.func_181662_b(1 - BORDER,YOFF, BORDER).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94212_f(), sprite.func_94210_h()).func_187314_a(northLMa, northLMb).func_181675_d();
			vertexBuffer.func_181662_b(BORDER,YOFF, BORDER).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94209_e(), sprite.func_94210_h()).func_187314_a(northLMa, northLMb).func_181675_d();
			//west
			vertexBuffer.func_181662_b(BORDER,actualHeight, BORDER).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94209_e(), sprite.func_94206_g()).func_187314_a(westLMa, westLMb).func_181675_d();
			vertexBuffer.func_181662_b(BORDER,actualHeight, 1 - BORDER).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94212_f(), sprite.func_94206_g()).func_187314_a(westLMa, westLMb).func_181675_d();
			vertexBuffer.func_181662_b(BORDER,YOFF, 1 - BORDER).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94212_f(), sprite.func_94210_h()).func_187314_a(westLMa, westLMb).func_181675_d();
			vertexBuffer.func_181662_b(BORDER,YOFF, BORDER).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94209_e(), sprite.func_94210_h()).func_187314_a(westLMa, westLMb).func_181675_d();
			//east
			vertexBuffer.func_181662_b(1 - BORDER,actualHeight, BORDER).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94209_e(), sprite.func_94206_g()).func_187314_a(eastLMa, eastLMb).func_181675_d();
			vertexBuffer.func_181662_b(1 - BORDER,actualHeight, 1 - BORDER).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94212_f(), sprite.func_94206_g()).func_187314_a(eastLMa, eastLMb).func_181675_d();
			// As with the sand, the lower corners sit at YOFF and take func_94210_h, so the side
			// texture stretches with the level instead of being cropped.
			vertexBuffer.func_181662_b(1 - BORDER,YOFF, 1 - BORDER).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94212_f(), sprite.func_94210_h()).func_187314_a(eastLMa, eastLMb).func_181675_d();
			vertexBuffer.func_181662_b(1 - BORDER,YOFF, BORDER).func_181666_a(1f,1f,1f,1f).func_187315_a(sprite.func_94209_e(), sprite.func_94210_h()).func_187314_a(eastLMa, eastLMb).func_181675_d();
        }
		
	}

}
