/*
 * Defines three fixed keyframe animations as public constants, each built by one fluent chain.
 * AnimationDefinition.Builder.m_232275_ takes a float equal to the time of that definition's last
 * keyframe. Each m_232279_ call passes a part name with one AnimationChannel, and m_232282_ ends
 * the chain and yields the AnimationDefinition. A channel pairs a Targets constant with a Keyframe
 * array whose times never decrease; f_232251_ channels carry m_253186_ vectors and f_232250_
 * channels carry m_253126_ vectors. The same part names recur in all three definitions, body gets
 * two channels in each, and nothing changes after class initialisation.
 */
package net.mcreator.robotswar.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationChannel.Interpolations;
import net.minecraft.client.animation.AnimationChannel.Targets;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only static final fields and a private constructor, so other classes cannot instantiate
 * it. Its three definitions are built once, in declaration order, when the class is first
 * initialised, and callers read them as shared constants.
 */
public final class GravemindAnimation4 {

   /**
    * Empty and private, so no code outside this class can create an instance, and nothing inside
    * creates one either.
    */
   private GravemindAnimation4() {
   }

   /**
    * Runs 2.55, the last keyframe time of every channel except drill, whose keys span only 0.35 to
    * 1.75 and begin and end at zero. Drill's third component steps 0, 90, 180, 270 every 0.058333,
    * reaches 359 0.056333 after the 270 key, then returns to 0 0.002 later, as in 0.525, 0.581333,
    * 0.583333; that turn repeats six times, 0.233333 each. Left and right legs share first
    * components and mirror third ones (16, -11 against 16, 11), while rightleg2 and leftleg2 take
    * the opposite first sign (-14 against 16). Outside drill, only the 1.82 leg, 1.8 antenna and
    * 1.78 body keys use f_232229_.
    */
   public static final AnimationDefinition drill_lock_gravemind =
      AnimationDefinition.Builder.m_232275_(2.55F)
         .m_232279_(
            "drill",
            new AnimationChannel(
               Targets.f_232251_,
               new Keyframe[] {
                  new Keyframe(0.35F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232229_),
                  new Keyframe(0.408333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 90.0F), Interpolations.f_232229_),
                  new Keyframe(0.466667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 180.0F), Interpolations.f_232229_),
                  new Keyframe(0.525F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 270.0F), Interpolations.f_232229_),
                  new Keyframe(0.581333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 359.0F), Interpolations.f_232229_),
                  new Keyframe(0.583333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232229_),
                  new Keyframe(0.583333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232229_),
                  new Keyframe(0.641667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 90.0F), Interpolations.f_232229_),
                  new Keyframe(0.7F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 180.0F), Interpolations.f_232229_),
                  new Keyframe(0.758333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 270.0F), Interpolations.f_232229_),
                  new Keyframe(0.814667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 359.0F), Interpolations.f_232229_),
                  new Keyframe(0.816667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232229_),
                  new Keyframe(0.816667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232229_),
                  new Keyframe(0.875F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 90.0F), Interpolations.f_232229_),
                  new Keyframe(0.933333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 180.0F), Interpolations.f_232229_),
                  new Keyframe(0.991667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 270.0F), Interpolations.f_232229_),
                  new Keyframe(1.048F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 359.0F), Interpolations.f_232229_),
                  new Keyframe(1.05F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232229_),
                  new Keyframe(1.05F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232229_),
                  new Keyframe(1.108333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 90.0F), Interpolations.f_232229_),
                  new Keyframe(1.166667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 180.0F), Interpolations.f_232229_),
                  new Keyframe(1.225F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 270.0F), Interpolations.f_232229_),
                  new Keyframe(1.281333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 359.0F), Interpolations.f_232229_),
                  new Keyframe(1.283333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232229_),
                  new Keyframe(1.283333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232229_),
                  new Keyframe(1.341667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 90.0F), Interpolations.f_232229_),
                  new Keyframe(1.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 180.0F), Interpolations.f_232229_),
                  new Keyframe(1.458333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 270.0F), Interpolations.f_232229_),
                  new Keyframe(1.514667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 359.0F), Interpolations.f_232229_),
                  new Keyframe(1.516667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232229_),
                  new Keyframe(1.516667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232229_),
                  new Keyframe(1.575F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 90.0F), Interpolations.f_232229_),
                  new Keyframe(1.633333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 180.0F), Interpolations.f_232229_),
                  new Keyframe(1.691667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 270.0F), Interpolations.f_232229_),
                  new Keyframe(1.748F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 359.0F), Interpolations.f_232229_),
                  new Keyframe(1.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232229_)
               }
            )
         )
         .m_232279_(
            "rightleg",
            new AnimationChannel(
               Targets.f_232251_,
               new Keyframe[] {
                  new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_),
                  new Keyframe(0.65F, KeyframeAnimations.m_253186_(16.0F, 0.0F, -11.0F), Interpolations.f_232230_),
                  new Keyframe(1.5F, KeyframeAnimations.m_253186_(20.0F, 0.0F, -12.0F), Interpolations.f_232230_),
                  new Keyframe(1.82F, KeyframeAnimations.m_253186_(-18.0F, 0.0F, -3.0F), Interpolations.f_232229_),
                  new Keyframe(2.55F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_)
               }
            )
         )
         .m_232279_(
            "leftleg",
            new AnimationChannel(
               Targets.f_232251_,
               new Keyframe[] {
                  new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_),
                  new Keyframe(0.65F, KeyframeAnimations.m_253186_(16.0F, 0.0F, 11.0F), Interpolations.f_232230_),
                  new Keyframe(1.5F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 12.0F), Interpolations.f_232230_),
                  new Keyframe(1.82F, KeyframeAnimations.m_253186_(-18.0F, 0.0F, 3.0F), Interpolations.f_232229_),
                  new Keyframe(2.55F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_)
               }
            )
         )
         .m_232279_(
            "rightleg2",
            new AnimationChannel(
               Targets.f_232251_,
               new Keyframe[] {
                  new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_),
                  new Keyframe(0.65F, KeyframeAnimations.m_253186_(-14.0F, 0.0F, -12.0F), Interpolations.f_232230_),
                  new Keyframe(1.5F, KeyframeAnimations.m_253186_(-18.0F, 0.0F, -14.0F), Interpolations.f_232230_),
                  new Keyframe(1.82F, KeyframeAnimations.m_253186_(14.0F, 0.0F, -4.0F), Interpolations.f_232229_),
                  new Keyframe(2.55F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_)
               }
            )
         )
         .m_232279_(
            "leftleg2",
            new AnimationChannel(
               Targets.f_232251_,
               new Keyframe[] {
                  new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_),
                  new Keyframe(0.65F, KeyframeAnimations.m_253186_(-14.0F, 0.0F, 12.0F), Interpolations.f_232230_),
                  new Keyframe(1.5F, KeyframeAnimations.m_253186_(-18.0F, 0.0F, 14.0F), Interpolations.f_232230_),
                  new Keyframe(1.82F, KeyframeAnimations.m_253186_(14.0F, 0.0F, 4.0F), Interpolations.f_232229_),
                  new Keyframe(2.55F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_)
               }
            )
         )
         .m_232279_(
            "antenna1",
            new AnimationChannel(
               Targets.f_232251_,
               new Keyframe[] {
                  new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_),
                  new Keyframe(1.45F, KeyframeAnimations.m_253186_(30.0F, 0.0F, -8.0F), Interpolations.f_232230_),
                  new Keyframe(1.8F, KeyframeAnimations.m_253186_(-32.0F, 0.0F, 12.0F), Interpolations.f_232229_),
                  new Keyframe(2.55F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_)
               }
            )
         )
         .m_232279_(
            "antenna2",
            new AnimationChannel(
               Targets.f_232251_,
               new Keyframe[] {
                  new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_),
                  new Keyframe(1.45F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 8.0F), Interpolations.f_232230_),
                  new Keyframe(1.8F, KeyframeAnimations.m_253186_(-32.0F, 0.0F, -12.0F), Interpolations.f_232229_),
                  new Keyframe(2.55F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_)
               }
            )
         )
         .m_232279_(
            "body",
            new AnimationChannel(
               Targets.f_232250_,
               new Keyframe[] {
                  new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_),
                  new Keyframe(0.42F, KeyframeAnimations.m_253126_(0.0F, -0.35F, -0.28F), Interpolations.f_232230_),
                  new Keyframe(0.72F, KeyframeAnimations.m_253126_(0.0F, -0.62F, -0.55F), Interpolations.f_232230_),
                  new Keyframe(1.48F, KeyframeAnimations.m_253126_(0.0F, -0.68F, -0.68F), Interpolations.f_232230_),
                  new Keyframe(1.78F, KeyframeAnimations.m_253126_(0.0F, -0.45F, 0.25F), Interpolations.f_232229_),
                  new Keyframe(2.15F, KeyframeAnimations.m_253126_(0.0F, 0.2F, 0.55F), Interpolations.f_232230_),
                  new Keyframe(2.55F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_)
               }
            )
         )
         .m_232279_(
            "body",
            new AnimationChannel(
               Targets.f_232251_,
               new Keyframe[] {
                  new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_),
                  new Keyframe(0.42F, KeyframeAnimations.m_253186_(8.0F, 0.0F, 0.0F), Interpolations.f_232230_),
                  new Keyframe(0.72F, KeyframeAnimations.m_253186_(13.0F, 0.0F, 0.0F), Interpolations.f_232230_),
                  new Keyframe(1.48F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), Interpolations.f_232230_),
                  new Keyframe(1.78F, KeyframeAnimations.m_253186_(-8.0F, 0.0F, 0.0F), Interpolations.f_232229_),
                  new Keyframe(2.15F, KeyframeAnimations.m_253186_(-12.0F, 0.0F, 0.0F), Interpolations.f_232230_),
                  new Keyframe(2.55F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_)
               }
            )
         )
         .m_232282_();

   /**
    * Runs 2.4, and every channel ends on a zero vector at 2.4. The legs lift then swing in turn:
    * rightleg goes to -30 at 0.38 and 16 at 0.6, then leftleg2 at 0.85 and 1.2, leftleg at 1.45
    * and 1.8, and rightleg2 at 1.92 and 2.28. At each swing time, 0.6, 1.2, 1.8 and 2.28, body's
    * m_253126_ channel dips to -0.52, -0.55, -0.58 and -0.6, those leg and body keys use
    * f_232229_, and both antennas flip sign. Drill turns three times, 0.8 each. Body rotation
    * alone starts at (2, 0, -2), not zero.
    */
   public static final AnimationDefinition quake_walk_gravemind = AnimationDefinition.Builder.m_232275_(2.4F)
   .m_232279_("rightleg", new AnimationChannel(Targets.f_232251_,new Keyframe[]{
         new Keyframe(0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_),
         new Keyframe(0.38F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, -5.0F), Interpolations.f_232230_),
         new Keyframe(0.6F, KeyframeAnimations.m_253186_(16.0F, 0.0F, -7.0F), Interpolations.f_232229_),
         new Keyframe(1.3F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_),
         new Keyframe(2.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_)
      })
   )
   .m_232279_("leftleg2", new AnimationChannel(Targets.f_232251_,new Keyframe[]{
         new Keyframe(0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_),
         new Keyframe(0.85F, KeyframeAnimations.m_253186_(-28.0F, 0.0F, 6.0F), Interpolations.f_232230_),
         new Keyframe(1.2F, KeyframeAnimations.m_253186_(17.0F, 0.0F, 8.0F), Interpolations.f_232229_),
         new Keyframe(1.65F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_),
         new Keyframe(2.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_)
      })
   )
   .m_232279_("leftleg", new AnimationChannel(Targets.f_232251_,new Keyframe[]{
         new Keyframe(0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_),
         new Keyframe(1.45F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 5.0F), Interpolations.f_232230_),
         new Keyframe(1.8F, KeyframeAnimations.m_253186_(18.0F, 0.0F, 7.0F), Interpolations.f_232229_),
         new Keyframe(2.15F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_),
         new Keyframe(2.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_)
      })
   )
   .m_232279_("rightleg2", new AnimationChannel(Targets.f_232251_,new Keyframe[]{
         new Keyframe(0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_),
         new Keyframe(1.92F, KeyframeAnimations.m_253186_(-28.0F, 0.0F, -6.0F), Interpolations.f_232230_),
         new Keyframe(2.28F, KeyframeAnimations.m_253186_(17.0F, 0.0F, -8.0F), Interpolations.f_232229_),
         new Keyframe(2.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_)
      })
   )
   .m_232279_("drill", new AnimationChannel(Targets.f_232251_,new Keyframe[]{
         new Keyframe(0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232229_),
         new Keyframe(0.2F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 90.0F), Interpolations.f_232229_),
         new Keyframe(0.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 180.0F), Interpolations.f_232229_),
         new Keyframe(0.6F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 270.0F), Interpolations.f_232229_),
         new Keyframe(0.798F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 359.0F), Interpolations.f_232229_),
         new Keyframe(0.8F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232229_),
         new Keyframe(0.8F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232229_),
         new Keyframe(1F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 90.0F), Interpolations.f_232229_),
         new Keyframe(1.2F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 180.0F), Interpolations.f_232229_),
         new Keyframe(1.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 270.0F), Interpolations.f_232229_),
         new Keyframe(1.598F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 359.0F), Interpolations.f_232229_),
         new Keyframe(1.6F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232229_),
         new Keyframe(1.6F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232229_),
         new Keyframe(1.8F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 90.0F), Interpolations.f_232229_),
         new Keyframe(2F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 180.0F), Interpolations.f_232229_),
         new Keyframe(2.2F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 270.0F), Interpolations.f_232229_),
         new Keyframe(2.398F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 359.0F), Interpolations.f_232229_),
         new Keyframe(2.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232229_)
      })
   )
   .m_232279_("antenna1", new AnimationChannel(Targets.f_232251_,new Keyframe[]{
         new Keyframe(0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_),
         new Keyframe(0.6F, KeyframeAnimations.m_253186_(15.0F, 0.0F, -8.0F), Interpolations.f_232230_),
         new Keyframe(1.2F, KeyframeAnimations.m_253186_(-12.0F, 0.0F, 7.0F), Interpolations.f_232230_),
         new Keyframe(1.8F, KeyframeAnimations.m_253186_(15.0F, 0.0F, -8.0F), Interpolations.f_232230_),
         new Keyframe(2.28F, KeyframeAnimations.m_253186_(-12.0F, 0.0F, 7.0F), Interpolations.f_232230_),
         new Keyframe(2.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_)
      })
   )
   .m_232279_("antenna2", new AnimationChannel(Targets.f_232251_,new Keyframe[]{
         new Keyframe(0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_),
         new Keyframe(0.6F, KeyframeAnimations.m_253186_(-12.0F, 0.0F, 8.0F), Interpolations.f_232230_),
         new Keyframe(1.2F, KeyframeAnimations.m_253186_(15.0F, 0.0F, -7.0F), Interpolations.f_232230_),
         new Keyframe(1.8F, KeyframeAnimations.m_253186_(-12.0F, 0.0F, 8.0F), Interpolations.f_232230_),
         new Keyframe(2.28F, KeyframeAnimations.m_253186_(15.0F, 0.0F, -7.0F), Interpolations.f_232230_),
         new Keyframe(2.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_)
      })
   )
   .m_232279_("body", new AnimationChannel(Targets.f_232250_,new Keyframe[]{
         new Keyframe(0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_),
         new Keyframe(0.45F, KeyframeAnimations.m_253126_(0.0F, -0.18F, 0.0F), Interpolations.f_232230_),
         new Keyframe(0.6F, KeyframeAnimations.m_253126_(0.0F, -0.52F, 0.0F), Interpolations.f_232229_),
         new Keyframe(1.05F, KeyframeAnimations.m_253126_(0.0F, -0.2F, 0.0F), Interpolations.f_232230_),
         new Keyframe(1.2F, KeyframeAnimations.m_253126_(0.0F, -0.55F, 0.0F), Interpolations.f_232229_),
         new Keyframe(1.65F, KeyframeAnimations.m_253126_(0.0F, -0.22F, 0.0F), Interpolations.f_232230_),
         new Keyframe(1.8F, KeyframeAnimations.m_253126_(0.0F, -0.58F, 0.0F), Interpolations.f_232229_),
         new Keyframe(2.12F, KeyframeAnimations.m_253126_(0.0F, -0.22F, 0.0F), Interpolations.f_232230_),
         new Keyframe(2.28F, KeyframeAnimations.m_253126_(0.0F, -0.6F, 0.0F), Interpolations.f_232229_),
         new Keyframe(2.4F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_)
      })
   )
   .m_232279_("body", new AnimationChannel(Targets.f_232251_,new Keyframe[]{
         new Keyframe(0F, KeyframeAnimations.m_253186_(2.0F, 0.0F, -2.0F), Interpolations.f_232230_),
         new Keyframe(0.6F, KeyframeAnimations.m_253186_(4.0F, 0.0F, 3.0F), Interpolations.f_232230_),
         new Keyframe(1.2F, KeyframeAnimations.m_253186_(3.0F, 0.0F, -3.0F), Interpolations.f_232230_),
         new Keyframe(1.8F, KeyframeAnimations.m_253186_(4.0F, 0.0F, 3.0F), Interpolations.f_232230_),
         new Keyframe(2.28F, KeyframeAnimations.m_253186_(3.0F, 0.0F, -3.0F), Interpolations.f_232230_),
         new Keyframe(2.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_)
      })
   )
   .m_232282_();
   
   /**
    * Runs 2.65, every channel returns to a zero vector at 2.65, and every keyframe uses f_232230_,
    * while the other two definitions also use f_232229_. All legs share keys at 0.9 and 1.8:
    * rightleg2 and leftleg2 take first components 18 then 24, rightleg and leftleg take -9 then
    * -13, and third components are mirrored by side. Antennas share keys at 0.7, 1.4 and 2.1 and
    * first components -28, -42 and -25, mirroring second and third. Drill reaches 65 at 0.7 and 25
    * at 1.4, then 0 at 2.65. Both body channels share keys at 0.65, 1.25 and 1.85.
    */
   public static final AnimationDefinition rear_reactor_vent_gravemind = AnimationDefinition.Builder.m_232275_(2.65F)
   .m_232279_("rightleg2", new AnimationChannel(Targets.f_232251_,new Keyframe[]{
         new Keyframe(0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_),
         new Keyframe(0.9F, KeyframeAnimations.m_253186_(18.0F, 0.0F, -9.0F), Interpolations.f_232230_),
         new Keyframe(1.8F, KeyframeAnimations.m_253186_(24.0F, 0.0F, -12.0F), Interpolations.f_232230_),
         new Keyframe(2.65F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_)
      })
   )
   .m_232279_("leftleg2", new AnimationChannel(Targets.f_232251_,new Keyframe[]{
         new Keyframe(0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_),
         new Keyframe(0.9F, KeyframeAnimations.m_253186_(18.0F, 0.0F, 9.0F), Interpolations.f_232230_),
         new Keyframe(1.8F, KeyframeAnimations.m_253186_(24.0F, 0.0F, 12.0F), Interpolations.f_232230_),
         new Keyframe(2.65F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_)
      })
   )
   .m_232279_("rightleg", new AnimationChannel(Targets.f_232251_,new Keyframe[]{
         new Keyframe(0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_),
         new Keyframe(0.9F, KeyframeAnimations.m_253186_(-9.0F, 0.0F, -4.0F), Interpolations.f_232230_),
         new Keyframe(1.8F, KeyframeAnimations.m_253186_(-13.0F, 0.0F, -5.0F), Interpolations.f_232230_),
         new Keyframe(2.65F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_)
      })
   )
   .m_232279_("leftleg", new AnimationChannel(Targets.f_232251_,new Keyframe[]{
         new Keyframe(0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_),
         new Keyframe(0.9F, KeyframeAnimations.m_253186_(-9.0F, 0.0F, 4.0F), Interpolations.f_232230_),
         new Keyframe(1.8F, KeyframeAnimations.m_253186_(-13.0F, 0.0F, 5.0F), Interpolations.f_232230_),
         new Keyframe(2.65F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_)
      })
   )
   .m_232279_("antenna1", new AnimationChannel(Targets.f_232251_,new Keyframe[]{
         new Keyframe(0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_),
         new Keyframe(0.7F, KeyframeAnimations.m_253186_(-28.0F, -16.0F, -18.0F), Interpolations.f_232230_),
         new Keyframe(1.4F, KeyframeAnimations.m_253186_(-42.0F, -25.0F, -28.0F), Interpolations.f_232230_),
         new Keyframe(2.1F, KeyframeAnimations.m_253186_(-25.0F, -12.0F, -15.0F), Interpolations.f_232230_),
         new Keyframe(2.65F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_)
      })
   )
   .m_232279_("antenna2", new AnimationChannel(Targets.f_232251_,new Keyframe[]{
         new Keyframe(0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_),
         new Keyframe(0.7F, KeyframeAnimations.m_253186_(-28.0F, 16.0F, 18.0F), Interpolations.f_232230_),
         new Keyframe(1.4F, KeyframeAnimations.m_253186_(-42.0F, 25.0F, 28.0F), Interpolations.f_232230_),
         new Keyframe(2.1F, KeyframeAnimations.m_253186_(-25.0F, 12.0F, 15.0F), Interpolations.f_232230_),
         new Keyframe(2.65F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_)
      })
   )
   .m_232279_("drill", new AnimationChannel(Targets.f_232251_,new Keyframe[]{
         new Keyframe(0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_),
         new Keyframe(0.7F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 65.0F), Interpolations.f_232230_),
         new Keyframe(1.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 25.0F), Interpolations.f_232230_),
         new Keyframe(2.65F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_)
      })
   )
   .m_232279_("body", new AnimationChannel(Targets.f_232250_,new Keyframe[]{
         new Keyframe(0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_),
         new Keyframe(0.65F, KeyframeAnimations.m_253126_(0.0F, -0.25F, 0.0F), Interpolations.f_232230_),
         new Keyframe(1.25F, KeyframeAnimations.m_253126_(0.0F, -0.1F, -0.12F), Interpolations.f_232230_),
         new Keyframe(1.85F, KeyframeAnimations.m_253126_(0.0F, 0.18F, -0.18F), Interpolations.f_232230_),
         new Keyframe(2.65F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_)
      })
   )
   .m_232279_("body", new AnimationChannel(Targets.f_232251_,new Keyframe[]{
         new Keyframe(0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_),
         new Keyframe(0.65F, KeyframeAnimations.m_253186_(4.0F, 0.0F, 0.0F), Interpolations.f_232230_),
         new Keyframe(1.25F, KeyframeAnimations.m_253186_(-4.0F, 0.0F, 0.0F), Interpolations.f_232230_),
         new Keyframe(1.85F, KeyframeAnimations.m_253186_(-8.0F, 0.0F, 0.0F), Interpolations.f_232230_),
         new Keyframe(2.65F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_)
      })
   )
   .m_232282_();
}
