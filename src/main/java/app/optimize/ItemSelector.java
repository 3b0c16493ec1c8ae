/*
 * pickBestValue narrows candidates through four filters, applied in order: non-negative id,
 * enabled, non-default, then highest level. It then returns the label of the highest-scoring
 * survivor. Each filter returns its input unchanged when nothing passes, so no stage can empty a
 * non-empty list. An empty input passes through as empty, and the result is then "".
 */
package app.optimize;

import java.util.ArrayList;
import java.util.List;

import app.config.Candidate;
import app.log.Logger;

/**
 * 排序代码
 *
 */
public class ItemSelector {
    /**
     * @param candidates 按级别，挑选高级别的
     * @return 最高级别的候选项，若没有则返回原列表
     */
    private List<Candidate> keepHighestLevel(List<Candidate> candidates) {
        // Starting at 0 keeps level-0 items in the first group, while negative levels are skipped
        // and logged. For example, levels [1,3,3,2] give the two level-3 items. If every level is
        // negative, nothing is collected and the original list comes back.
        int maxLevel = 0;
        List<Candidate> newItems = new ArrayList<>();
        for (Candidate candidate : candidates) {
            if (candidate.level() > maxLevel) {
                newItems.clear();
                maxLevel = candidate.level();
            } else if (candidate.level() != maxLevel) {
                Logger.INSTANCE.w("OptimizationCenter", "condition Low level");
                continue;
            }
            newItems.add(candidate);
        }
        return newItems.isEmpty() ? candidates : newItems;
    }

    private List<Candidate> filterEnabled(List<Candidate> candidates) {
        List<Candidate> newItems = new ArrayList<>();
        for (Candidate candidate : candidates) {
            if (candidate.enabled() == 1) {
                newItems.add(candidate);
            }
        }
        return newItems.isEmpty() ? candidates : newItems;
    }

    /**
     * 默认选项
     */
    private List<Candidate> filterDefault(List<Candidate> candidates) {
        List<Candidate> newItems = new ArrayList<>();
        for (Candidate candidate : candidates) {

            // Remove default Items。
            if (candidate.isDefault() == 0) {
                newItems.add(candidate);
            }
        }
        return newItems.isEmpty() ? candidates : newItems;
    }

    /**
     * 排除 ID 小于 0 的情况
     */
    private List<Candidate> filterNonNegative(List<Candidate> candidates) {
        List<Candidate> newItems = new ArrayList<>();
        for (Candidate candidate : candidates) {
            int id = candidate.id();

            if (id > -1) {
                newItems.add(candidate);
            }
        }

        return newItems.isEmpty() ? candidates : newItems;
    }

    public String pickBestValue(List<Candidate> candidates) {
        List<Candidate> compareItems = filterNonNegative(candidates);
        compareItems = filterEnabled(compareItems);
        compareItems = filterDefault(compareItems);
        compareItems = keepHighestLevel(compareItems);

        int maxScore = 0;
        String bestConf = "";

        if (compareItems.size() > 0) {
            for (Candidate candidate : compareItems) {
                // Because of the >= test, the last of several equal top scores wins. Scores below
                // 0 are never chosen, so if every score is negative the result is "".
                if (candidate.score() >= maxScore) {
                    maxScore = candidate.score();
                    bestConf = candidate.label();
                }
            }
        }
        return bestConf;
    }
}
